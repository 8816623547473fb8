/*
 * About screen listing two text rows in a vertical RecyclerView. Tapping row 0 opens the privacy
 * activity and row 1 shows a contact toast. The row order set in initData must match the positions
 * in the click switch.
 */
package velrara.changeicon.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import velrara.changeicon.fragmentBackHandler.BackHandledFragment;
import velrara.changeicon.privacy.PrivacyActivity;
import velrara.changeicon.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AboutFragment extends BackHandledFragment implements View.OnClickListener{

    private String TAG = "AboutFragment";

    private RecyclerView recyclerView;
    private List<String> aboutList;
    private RecyclerViewAdpater recyclerViewAdpater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the adapter is built, so each new view gets a freshly filled list.
        initData();
        View rootView = inflater.inflate(R.layout.fragment_about, container,false);
        recyclerView = rootView.findViewById(R.id.about_recycleView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerViewAdpater = new RecyclerViewAdpater(aboutList);
        recyclerViewAdpater.setListener(new OnItemClickListener() {
            @Override
            public void onClick(int postion) {
                // The cases match the insertion order in initData; a position outside 0 and 1 does
                // nothing.
                switch (postion){
                    case 0:
                        Intent intent = new Intent(getContext(), PrivacyActivity.class);
                        getActivity().startActivity(intent);
                        break;
                    case 1:
                        ToastUtils.showLongToast("请联系作者QQ：10000000");
                        break;
                }
            }
        });
        recyclerView.setAdapter(recyclerViewAdpater);
        return rootView;
    }



    private void initData() {
        // The 7 is only an initial capacity; the list holds just the two entries added below.
        aboutList = new ArrayList<>(7);
        aboutList.add("隐私协议");
        aboutList.add("联系我们");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Declared for View.OnClickListener, but nothing is done here; row taps go through the adapter
     * listener.
     */
    @Override
    public void onClick(View v) {
    }
}
