package com.fentavan.Ethiopian.Love.SMS.Common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentavan.Ethiopian.Love.SMS.R;

/**
 * Adapter that shows one string per row, using the card_fix_esu layout.
 */
public class ListsongEsu extends BaseAdapter {
    private Context context;
    String[] socialSite1;

    public ListsongEsu(Context context, String[] socialSite1) {
        this.context = context;
        this.socialSite1 = socialSite1;
    }

    @Override
    public int getCount() {
        // The row count is the array length, so the array must be non-null.
        return socialSite1.length;
    }

    @Override
    public Object getItem(int position) {
        return socialSite1[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( int position, View view, ViewGroup viewGroup) {
        // A row is inflated only when no recycled view is passed in. Recycled rows are reused as
        // they are.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            view = inflater.inflate( R.layout.card_fix_esu, viewGroup, false );
        }
        TextView texttv1 = view.findViewById( R.id.textView );
        // The text is set on every call so that a recycled row never keeps its previous string.
        texttv1.setText( socialSite1[position] );

        return view;
    }
}
