/*
 * Binds a list of strings to rows inflated from item_about, writing each string into the row's
 * text view. The list is kept as given, not copied, so a change to it shows only after the owner
 * notifies the adapter. Clicks go to whichever listener setListener stored last.
 */
package velrara.changeicon.about;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import java.util.List;

/**
 * One text row per string; a row click reports the row's position to the listener.
 */
public class RecyclerViewAdpater extends RecyclerView.Adapter<RecyclerViewAdpater.ViewHolder> {

    private final List<String> mList;
    private OnItemClickListener mListener;

    public RecyclerViewAdpater(List<String> list) {
        mList = list;
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_about, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mText.setText(mList.get(position));
        // The click listener is set again on every bind. It reads the holder's adapter position
        // when clicked, not the bound position, so the reported index stays right after rows move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mText;

        ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so binding only sets the text.
            mText = itemView.findViewById(R.id.about_item_text);
        }
    }
}
