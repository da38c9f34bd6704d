/*
 * List adapter that shows each string of an array as one row built from the card_fix_esua layout.
 * The array is kept by reference, so changes to it show only after the list redraws.
 */
package com.fentavan.Ethiopian.Love.SMS.Common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fentavan.Ethiopian.Love.SMS.R;

public class ListsongEsua extends BaseAdapter {
    private Context context;
    String[] messages;

    public ListsongEsua( Context context, String[] messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // An empty array means no rows; a null array throws.
        return messages.length;
    }

    @Override
    public Object getItem(int position) {
        return messages[position];
    }

    @Override
    public long getItemId(int position) {
        // The array index serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Reuse the recycled row when the list passes one, to avoid inflating each time.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            // The parent is given for layout parameters only; the list adds the row itself.
            view = inflater.inflate( R.layout.card_fix_esua, viewGroup, false );
        }
        TextView texttv1 = view.findViewById( R.id.textView );
        texttv1.setText( messages[position] );
        return view;
    }
}
