/*
 * Inflates the main page's button panel and wires two image buttons to open the icon-creation
 * screen and the about screen. The listeners are attached in onViewCreated because the buttons are
 * looked up in the inflated view. The class-level onClick is empty, and neither button is routed
 * to it.
 */
package velrara.changeicon.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velrara.changicon.R;

import velrara.changeicon.about.AboutActivity;
import velrara.changeicon.createNormalIcon.CreateNormalIconActivity;

public class MainButtonFragment extends Fragment implements View.OnClickListener {

    private String TAG = "MainButtonFragment";

    private ImageView aboutBtn;
    private ImageView createNormalIconBtn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_button, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        aboutBtn = view.findViewById(R.id.aboutButton);
        createNormalIconBtn = view.findViewById(R.id.addNewIconButton);

        createNormalIconBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CreateNormalIconActivity.class);
                // The intent is built with the fragment's context but started from the host
                // activity; both calls need the fragment to be attached.
                getActivity().startActivity(intent);
            }
        });

        aboutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the create button, targeting the about screen instead.
                Intent intent = new Intent(getContext(), AboutActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }


    @Override
    public void onClick(View view) {

    }
}
