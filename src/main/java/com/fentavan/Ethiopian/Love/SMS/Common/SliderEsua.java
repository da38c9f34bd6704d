/*
 * Pager adapter with one page per entry of texts, each built from the esuadispo layout with that
 * entry in its section_label view. instantiateItem adds the page to the pager and returns the page
 * view itself as its key, which isViewFromObject and destroyItem then rely on.
 */
package com.fentavan.Ethiopian.Love.SMS.Common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fentavan.Ethiopian.Love.SMS.R;

public class SliderEsua extends PagerAdapter {
    String[] texts;
    String[] texts2;
    Context context;
    LayoutInflater inflater;
    public SliderEsua( Context context, String[] texts, String[] texts2) {
        this.context = context;
        this.texts = texts;
        this.texts2 = texts2;

    }
    @Override
    public int getCount() {
        // The page count follows texts alone.
        return texts.length;
    }


    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated unattached and then added by hand, since the pager expects the page in the
        // container when this returns.
        View view = inflater.inflate( R.layout.esuadispo, container, false );
        TextView viewText = view.findViewById( R.id.section_label );
        viewText.setText( texts[position] );
        container.addView( view );
        return view;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        // The cast assumes the root of esuadispo is a RelativeLayout; any other root type throws
        // ClassCastException.
        container.removeView((RelativeLayout)object);
    }

    @Override
    public boolean isViewFromObject( View view, Object object) {
        // Identity check is enough because the returned key is the page view.
        return view == object;
    }
}
