/*
 * Builds the frame picker grid. It resolves drawable ids for 105 numbered frames plus the names in
 * the new_frames array, orders them, and shows them in a staggered grid. Frame_id and Frame_id1
 * are filled in lockstep, one with 'frame_s' resources for the grid and one with 'frame'
 * resources, so a tapped index maps straight to its 'frame' drawable. A tap publishes that id and
 * index through AppConstant static fields and navigates to the editor. A random layout choice
 * saved in shared preferences decides how new frames are spread into the grid and stays the same
 * on later visits.
 */
package com.lordavio.christmasapp.photoframes.fragments;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.etsy.android.grid.StaggeredGridView;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentChooseFrameBinding;
import com.lordavio.christmasapp.photoframes.frame.Adapter_grid;
import com.lordavio.christmasapp.photoframes.mywork.AppConstant;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.Random;

public class ChooseFrameFragment extends BaseFragment {
    private FragmentChooseFrameBinding binding;
    StaggeredGridView grid;
    /**
     * Index-aligned pair: every write below updates both arrays at the same index. getIdentifier
     * gives 0 for a name with no matching drawable.
     */
    int[] Frame_id;
    int[] Frame_id1;
    Adapter_grid adapter;
    public static String house_title_1;
    public static String house_link_1;

    public static String house_title_2;
    public static String house_link_2;

    public static String house_title_3;
    public static String house_link_3;

    private SharedPreferences preferences;
    /**
     * Preferences file that keeps the layout choice across launches, opened with mode 0, the
     * private mode.
     */
    public String PREFS = "FRAME_POSITIONS";
    private String[] frames_list;

    public static ChooseFrameFragment newInstance() {
        ChooseFrameFragment fragment = new ChooseFrameFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only wires the header, so it must run after binding is inflated, as onCreateView does.
     */
    public void initView() {
        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        final TextView section = binding.header.section;
        section.setVisibility(View.VISIBLE);
        section.setText(R.string.chooseFrame);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChooseFrameBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        initView();

        // INVISIBLE rather than GONE hides the back arrow while keeping its layout space.
        if (AppConstant.mainFragment) {
            binding.header.headerBack.setVisibility(View.INVISIBLE);
        } else {
            binding.header.headerBack.setVisibility(View.VISIBLE);
        }
        preferences = getActivity().getSharedPreferences(PREFS, 0);

        SharedPreferences.Editor editor = preferences.edit();

        //Random Position savings
        int position = preferences.getInt("frame_position", -1);

        // A missing key reads as -1, so the choice 0, 1 or 2 is drawn once and saved, and later
        // views reuse the saved value.
        if (position == -1) {
            position = new Random().nextInt(3);
            editor.putInt("frame_position", position);
            editor.apply();
        }
        String[] new_frames = getResources().getStringArray(R.array.new_frames);

        // The 105 numbered frames plus one tail slot per new frame, with the tail 105..end filled
        // by the insertion loop.
        Frame_id = new int[new_frames.length + 105];
        Frame_id1 = new int[new_frames.length + 105];

        String[] positions = getResources().getStringArray(R.array.frame_positions);
        String[] frames = new String[105];
        for (int i = 0; i < 105; i++) {
            frames[i] = "" + (i + 1);
        }
        // result lists, in ascending order, the numbers 1..105 absent from positions. The listed
        // positions therefore come first in resource order and the rest follow in numeric order.
        // Example: positions {7,3} gives slots 0,1 = 7,3 and slots 2..104 = 1,2,4,5,6,8,...,105.
        String[] result = getDifference(frames, positions);
        for (int x = 0; x < positions.length; x++) {
            Frame_id[x] = getActivity().getApplicationContext().getResources().
                    getIdentifier("frame_s" + positions[x], "drawable", getActivity().getApplicationContext().getPackageName());
            Frame_id1[x] = getActivity().getApplicationContext().getResources().
                    getIdentifier("frame" + positions[x], "drawable", getActivity().getApplicationContext().getPackageName());

        }
        // resultIndex ends equal to the count taken from result, 105 minus positions.length.
        int resultIndex = 0;
        for (int x = positions.length; x < 105; x++, resultIndex++) {
            Frame_id[x] = getActivity().getApplicationContext().getResources().
                    getIdentifier("frame_s" + result[resultIndex], "drawable", getActivity().getApplicationContext().getPackageName());
            Frame_id1[x] = getActivity().getApplicationContext().getResources().
                    getIdentifier("frame" + result[resultIndex], "drawable", getActivity().getApplicationContext().getPackageName());

        }
        int next_frame_id;

        // Starting index into new_frames: 0 walks forward from the first, 1 walks backward from
        // the last, and 2 starts at the middle and walks backward, wrapping to the last.
        if (position == 0)
            next_frame_id = 0;
        else if (position == 1)
            next_frame_id = new_frames.length - 1;
        else if (position == 2)
            next_frame_id = new_frames.length / 2;
        else
            next_frame_id = resultIndex;

        // New frames go into every third slot from index 2, and the frame already there moves to
        // tail slot i, so none is lost. Example with three new frames and choice 0: slot 2 moves
        // to 105 and gets new_frames[0], slot 5 moves to 106 and gets new_frames[1], and slot 8
        // moves to 107 and gets new_frames[2].
        int insert_position = 2;
        for (int i = 105; i < new_frames.length + 105; i++) {
            try {
                Frame_id[i] = Frame_id[insert_position];
                Frame_id1[i] = Frame_id1[insert_position];
                Frame_id[insert_position] = getActivity().getApplicationContext().getResources().getIdentifier("frame_s" + new_frames[next_frame_id], "drawable", getActivity().getApplicationContext().getPackageName());
                Frame_id1[insert_position] = getActivity().getApplicationContext().getResources().getIdentifier("frame" + new_frames[next_frame_id], "drawable", getActivity().getApplicationContext().getPackageName());
            } catch (Exception e) {
                Frame_id[i] = getActivity().getApplicationContext().getResources().getIdentifier("frame_s" + new_frames[next_frame_id], "drawable", getActivity().getApplicationContext().getPackageName());
                Frame_id1[i] = getActivity().getApplicationContext().getResources().getIdentifier("frame" + new_frames[next_frame_id], "drawable", getActivity().getApplicationContext().getPackageName());
            }
            insert_position += 3;
            if (position == 0)
                next_frame_id = next_frame_id + 1;
            else if (position == 1)
                next_frame_id = next_frame_id - 1;
            else if (position == 2) {
                // Example for choice 2 with four new frames: indexes 2, 1, 0, then a wrap to 3, so
                // each new frame is used once.
                next_frame_id = next_frame_id - 1;
                if (0 > next_frame_id) {
                    next_frame_id = new_frames.length - 1;
                }
            }
        }

        grid = root.findViewById(R.id.gridView1);
        // The adapter receives only the 'frame_s' ids, and the click handler reads Frame_id1 at
        // the same index.
        adapter = new Adapter_grid(getActivity().getApplicationContext(), Frame_id);
        grid.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int imgGRIDid, long id) {
                // The chosen frame and its grid index are handed on through AppConstant static
                // fields, set before navigation starts.
                AppConstant.imgID = Frame_id1[imgGRIDid];
                AppConstant.imgGRIDid = imgGRIDid;
                // Any analytics error is swallowed so the selection still goes through, and the
                // reported frame number is one-based.
                try{
                    AnalyticsCall("Photo Frames Card clicked:PF_Choose Frame:Frame ID:" + (imgGRIDid + 1));
                }catch (Throwable e){}

                // Every branch makes the same popBackStack call, so neither the SDK level nor
                // tempImage changes where the tap leads.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {

                    if (AppConstant.tempImage != 0) {
                        popBackStack(R.id.action_photoframes_editor);
                    } else {
                        popBackStack(R.id.action_photoframes_editor);
                    }
                } else {
                    if (AppConstant.tempImage != 0) {
                        popBackStack(R.id.action_photoframes_editor);
                    } else {

                        popBackStack(R.id.action_photoframes_editor);
                    }
                }

            }
        });

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only for the main-screen entry is the back key handled here. The root must be focusable
        // in touch mode and hold focus, or key events never reach its listener.
        if (AppConstant.mainFragment) {
            if (getView() == null) {
                return;
            }

            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // Acting only on ACTION_UP keeps one press from firing twice, and returning
                    // true stops the default back handling.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        popBackStack(R.id.action_photoframes_editor);
                        return true;
                    }

                    return false;
                }
            });
        }
    }

    /**
     * Returns the entries of s1 not found in s2, in s1's order. res fits exactly when s2's entries
     * are distinct and all occur in s1. More misses than that overrun res and the method returns
     * null, while fewer leave trailing null slots.
     */
    public String[] getDifference(String[] s1, String[] s2) {
        String[] res = new String[s1.length - s2.length];
        int resIndex = 0;
        try {
            for (int i = 0; i < s1.length; i++) {
                Log.e("difference", "s1=" + s1);
                Log.e("difference", "s2=" + s2);
                Log.e("difference", "res=" + res.length);
                if (!isInArray(s2, s1[i])) {
                    res[resIndex] = s1[i];
                    resIndex++;
                }
            }
            Log.e("positionsTest123", "getDifference: " + res.length);
            return res;

        } catch (Exception e) {
            Log.e("positionsTest123", "getDifference: " + (res.length));
            return null;
        }
    }

    /**
     * Linear scan calling equals on each element of arr, so a null element in arr throws, while a
     * null el just gives false.
     */
    public boolean isInArray(String[] arr, String el) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equals(el)) {
                return true;
            }
        }
        return false;
    }
}
