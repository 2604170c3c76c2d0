/*
 * Shows color swatches and turns a tap on one into a new clock color. Each row's background comes
 * from the drawable id of the ColorItem at that position. A tap maps the row's adapter position (0
 * to 5) to a neon color resource, applies it to the clock texts and setting icon of the
 * MainActivity held by the listener, and stores the position under "color_id" in "MyPrefsFile".
 * MainActivity reads that key at startup with the same position-to-color order, so the swatch
 * order and both mappings must stay aligned.
 */
package com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ui.ColorItem;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    /**
     * Read only when a view holder is created. A holder built while this is null ignores every
     * tap.
     */
    public ColorSelectListener listener;
    public ArrayList<ColorItem> colors;
    public final Context context;

    public ColorAdapter(ArrayList<ColorItem> colors, Context context) {
        this.colors = colors;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_color_pallet, parent, false);
        return new ColorViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, int position) {
        holder.itemView.setTag(position);

        // Load the color for the ImageView
        holder.colorImage.setBackground(ContextCompat.getDrawable(context, colors.get(position).drawableId));
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView colorImage;

        /**
         * Taps are handled by the anonymous listener attached here, not by this class's own
         * onClick. The listener argument is captured once, so later changes to the adapter field
         * do not reach an existing holder.
         */
        public ColorViewHolder(View itemView, final ColorSelectListener listener) {
            super(itemView);
            colorImage = itemView.findViewById(R.id.ivImage_colorview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // NO_POSITION comes back while the item is being removed or the adapter is
                        // updating, and the tap is then dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            // The cast requires the listener to be a MainColorSelectListener,
                            // because that is the only route to the activity whose views get
                            // recolored.
                            MainColorSelectListener selectListener = (MainColorSelectListener) listener;
                            int colorRes;
                            // The position must match both the swatch order built in MainActivity
                            // and the switch in its onCreate. Example: the third swatch gives
                            // position 2, which applies neon_pink and stores 2, and onCreate maps
                            // 2 back to neon_pink. Positions past 5 change nothing.
                            switch (position) {
                                case 0:
                                    colorRes = R.color.neon_red;
                                    break;
                                case 1:
                                    colorRes = R.color.neon_blue;
                                    break;
                                case 2:
                                    colorRes = R.color.neon_pink;
                                    break;
                                case 3:
                                    colorRes = R.color.neon_green;
                                    break;
                                case 4:
                                    colorRes = R.color.neon_purple;
                                    break;
                                case 5:
                                    colorRes = R.color.neon_yellow;
                                    break;
                                default:
                                    return;
                            }

                            // Apply the chosen color and remember it
                            MainActivity activity = selectListener.activity;
                            activity.clockText.setTextColor(activity.getResources().getColor(colorRes));
                            activity.secondText.setTextColor(activity.getResources().getColor(colorRes));
                            activity.amPmText.setTextColor(activity.getResources().getColor(colorRes));
                            activity.settingIcon.setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), colorRes), PorterDuff.Mode.SRC_IN);
                            // This replaces the activity's shared editor field. apply() changes
                            // the in-memory value at once, so later reads in this process see the
                            // new id.
                            activity.prefsEditor = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
                            activity.prefsEditor.putInt("color_id", position);
                            activity.prefsEditor.apply();
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
        }

    }

    /**
     * Has no methods. The click handler only works with MainColorSelectListener instances passed
     * through this type.
     */
    public interface ColorSelectListener {

    }
}
