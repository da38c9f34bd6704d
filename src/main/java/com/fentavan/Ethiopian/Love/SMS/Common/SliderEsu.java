package com.fentavan.Ethiopian.Love.SMS.Common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fentavan.Ethiopian.Love.SMS.R;

/**
 * Pager adapter that shows one string per page from texts, using the esudispo layout.
 */
public class SliderEsu extends PagerAdapter {
    String[] texts;
    String[] texts2;
    Context context;
    LayoutInflater inflater;
    public SliderEsu( Context context, String[] texts, String[] texts2) {
        this.context = context;
        this.texts = texts;
        this.texts2 = texts2;
    }
    @Override
    public int getCount() {
        // The page count comes from texts alone.
        return texts.length;
    }
    @Override
    public boolean isViewFromObject( View view, Object object) {
        // The inflated view itself serves as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added to the container by hand, because the pager needs
        // the page in place before this method returns.
        View view = inflater.inflate( R.layout.esudispo, container, false );
        TextView viewText = view.findViewById( R.id.section_label );
        viewText.setText( texts[position] );
        container.addView( view );
        return view;
    }

    /**
     * Removes exactly the view that was added in instantiateItem.
     */
    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout)object);
    }
}
