/*
 * Fills each row of R.layout.custom_row with a name and a picture for its list position. getView
 * inflates a new row only when no recycled view is passed in. It then looks up the text and image
 * views and sets both on every call, so a recycled row always shows the current position's data.
 */
package mood.developer.a2018t10cricketleague;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows each name beside the drawable at the same index. ArrayAdapter counts rows from names, so
 * images must be at least as long as names.
 */
public class CustomAdapter extends ArrayAdapter<String> {

    int images[] = {};
    Context c;
    String name[] ={};

    public CustomAdapter(@NonNull Context context, String[] names, int images[]) {
        super(context, R.layout.custom_row, names);
        this.images = images;
        this.name = names;
        this.c = context;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {




        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_row, parent, false);

        }


        ViewHolder holder = new ViewHolder();
        // getItem reads the names array passed to super, so the text comes from there, not from
        // the name field.
        String currentName = getItem(position);
        holder.nametv = convertView.findViewById(R.id.textV);
        holder.img = convertView.findViewById(R.id.imageV);
        holder.nametv.setText(currentName);
        holder.img.setImageResource(images[position]);

        return convertView;
    }

    public class ViewHolder {

        TextView nametv;
        ImageView img;
    }
}
