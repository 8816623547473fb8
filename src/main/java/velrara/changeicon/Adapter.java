/*
 * RecyclerView adapter that shows an icon and a name for each AppItem and reports icon taps to the
 * listener given at construction. The list stays null, and no rows show, until the caller passes
 * one through notifyDataSetChanged(List). onBindViewHolder fills each AppViewHolder from the list
 * and wires the icon's click to the listener.
 */
package velrara.changeicon;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private String TAG = "Adapter";

    private List<AppItem> mAppList;

    private LayoutInflater mInflater;

    private SparseBooleanArray mCheckStates;

    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }



    public Adapter(Context context, OnItemClickListener listener) {
        mCheckStates = new SparseBooleanArray();
        mInflater = LayoutInflater.from(context);
        mItemClickListener = listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row, so later edits
     * to that list show up only after another notify call.
     */
    public void notifyDataSetChanged(List<AppItem> list) {
        mAppList = list;
        super.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(mInflater.inflate(R.layout.item_app, parent, false),
                mItemClickListener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        AppItem appItem = mAppList.get(position);
        appViewHolder.setData(appItem);
        // The click reports the position captured at bind time, so it matches the row only until
        // the list changes and the row is bound again.
        appViewHolder.mAppIcon.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed here indexes into the list last given to
                // notifyDataSetChanged.
                mItemClickListener.onItemClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before the first notifyDataSetChanged call the list is null, so the count is 0 and
        // nothing is bound.
        return mAppList == null ? 0 : mAppList.size();
    }

    /**
     * Caches the icon and name views found once per inflated item_app row, so rebinding only swaps
     * the drawable and text.
     */
    private static class AppViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private ImageView mAppIcon;
        private TextView mAppName;
        private final OnItemClickListener mItemClickListener;

        AppViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mItemClickListener = listener;

            mAppIcon = itemView.findViewById(R.id.img_app_icon);
            mAppName = itemView.findViewById(R.id.text_app_name);
        }

        public void setData(AppItem appItem) {
            mAppIcon.setImageDrawable(appItem.getAppIcon());
            mAppName.setText(appItem.getAppName());
        }


        /**
         * Unlike the icon listener set in onBindViewHolder, this reads the position at click time
         * through getAdapterPosition.
         */
        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
