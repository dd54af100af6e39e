/*
 * Shows the image files listed by Utils in a swipeable pager, opening at the index given in the
 * 'position' argument, and lets the user share or delete the image on screen. The page listener
 * keeps position in step with the visible page. Share and delete both look the path up again in
 * utils.getFilePaths() at that index, so they rely on that list keeping the order the adapter got.
 * Delete goes through a custom confirmation dialog, and a successful delete leaves the screen
 * through the activity's back action.
 */
package com.lordavio.christmasapp.photoframes.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentFullScreenViewBinding;
import com.lordavio.christmasapp.photoframes.mywork.FullScreenImageAdapter;
import com.lordavio.christmasapp.photoframes.mywork.Utils;
import com.lordavio.christmasapp.ui.BaseFragment;
import com.shashank.sony.fancydialoglib.Animation;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;
import com.shashank.sony.fancydialoglib.Icon;

import java.io.File;

public class FullScreenViewFragment extends BaseFragment {
    private FragmentFullScreenViewBinding binding;

    private Utils utils;
    private FullScreenImageAdapter adapter;
    private ImageView imgShare, imgDelete;
    private int position;
    private ViewPager viewPager;
    Dialog dialog;


    public static FullScreenViewFragment newInstance() {
        FullScreenViewFragment fragment = new FullScreenViewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFullScreenViewBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(policy);
        viewPager = binding.pager;
        utils = new Utils(getActivity());
        // get argument data
        Bundle bundle = getArguments();
        // newInstance passes an empty bundle, so getInt falls back to 0 and the pager opens on the
        // first image.
        if (bundle != null) {
            // Selected image position
            position = bundle.getInt("position", 0);
        }
        // The adapter gets one snapshot of the path list, while share and delete call getFilePaths
        // again and index it with the same position.
        adapter = new FullScreenImageAdapter(getActivity(), utils.getFilePaths());
        viewPager.setAdapter(adapter);
        // displaying selected image first
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps position on the visible page so share and delete act on the image being
                // shown.
                position = arg0;
            }
        });
        imgShare = binding.imgShare;
        imgDelete = binding.imgDelete;
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(utils.getFilePaths().get(position))));
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check stops a second tap from stacking another dialog. Each of the
                // three close paths resets dialog to null so the next tap builds a fresh one.
                if(dialog == null){
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.photoeditor_remove_dialog);
                    // Not cancelable, so a back press or outside tap cannot close it and leave
                    // dialog non-null, and only the three buttons dismiss it.
                    dialog.setCancelable(false);
                    Button btnCancel = dialog.findViewById(R.id.btn_decline);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    });
                    Button btnOkay = dialog.findViewById(R.id.btn_okey);
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final String file_path =utils.getFilePaths().get(position);
                            final File file = new File(file_path);
                            // A path that no longer exists shows no message and just closes the
                            // dialog. A successful delete shows a toast and leaves the screen
                            // through the activity's back action.
                            if (file.exists()) {
                                if (file.delete()) {
                                Toast.makeText(getActivity(),getString(R.string.image_deleted),Toast.LENGTH_SHORT).show();
                                System.out.println("File Deleted :" + file_path);
                                getActivity().onBackPressed();

                             }
                                else {
                                    Toast.makeText(getActivity(),getString(R.string.image_cant_be_deleted),Toast.LENGTH_SHORT).show();

                                    System.out.println("File not Deleted :" + file_path);}
                            }

                            // Dismiss and reset run on every path, whether the file was deleted,
                            // could not be deleted or was already gone.
                            dialog.dismiss();
                            dialog = null;
                        }
                    });
                    RelativeLayout imgClose = dialog.findViewById(R.id.imgClose);
                    imgClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    });

                    dialog.show();
                }

            }
        });


        return root;
    }

    /**
     * Builds a library confirmation dialog whose positive button runs the same exists-then-delete
     * steps as the okay button above, reading the current position when clicked. The negative
     * button does nothing beyond closing.
     */
    private FancyAlertDialog AskOption(){
        FancyAlertDialog fancyDelete = new FancyAlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.do_you_want_to_delete_image))
                .setBackgroundColor(Color.parseColor("#303F9F"))  //Don't pass R.color.colorvalue
                .setNegativeBtnText(getString(R.string.cancel))
                .setPositiveBtnBackground(Color.parseColor("#FF4081"))  //Don't pass R.color.colorvalue
                .setPositiveBtnText(getString(R.string.ok))
                .setNegativeBtnBackground(Color.parseColor("#FFA9A7A8"))  //Don't pass R.color.colorvalue
                .setAnimation(Animation.POP)
                .isCancellable(true)
                .setIcon(R.drawable.ic_person_black_24dp, Icon.Visible)
                .OnPositiveClicked(new FancyAlertDialogListener() {
                    @Override
                    public void OnClick() {
                        final String file_path =utils.getFilePaths().get(position);
                        final File file = new File(file_path);
                        if (file.exists()) {
                            if (file.delete()) {
                                Toast.makeText(getActivity(),getString(R.string.image_deleted),Toast.LENGTH_SHORT).show();
                                System.out.println("File Deleted :" + file_path);
                                getActivity().onBackPressed();

                            }
                            else {
                                Toast.makeText(getActivity(),getString(R.string.image_cant_be_deleted),Toast.LENGTH_SHORT).show();

                                System.out.println("File not Deleted :" + file_path);}
                        }


                    }
                })
                .OnNegativeClicked(new FancyAlertDialogListener() {
                    @Override
                    public void OnClick() {

                    }
                })
                .build();
        return fancyDelete;
    }
}
