/*
 * Shows one card image passed in the "image" argument and shares it through the system chooser. On
 * share, the drawable's raw bytes are copied to a cache file, exposed through FileProvider and
 * sent with ACTION_SEND via shareLauncher. Two flags tie the share to the later onResume:
 * isSharingInProgress marks a started share, shouldShowInterstitial is set when the chooser
 * returns, and only with both set does onResume leave the screen and call ShowInterstitial.
 */
package com.lordavio.christmasapp.cards.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.databinding.FragmentShareCardBinding;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShareCardFragment extends BaseFragment {

    View root;
    FragmentShareCardBinding binding;
    Integer image;
    ActivityResultLauncher<Intent> shareLauncher;

    public static ShareCardFragment newInstance() {
        return new ShareCardFragment();
    }

    boolean isSharingInProgress = false;
    boolean shouldShowInterstitial = false;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState ){
        binding = FragmentShareCardBinding.inflate(inflater, viewGroup,false);

        root = binding.getRoot();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so image stays null only when there are no
            // arguments at all.
            image = bundle.getInt("image");
        }

        shareLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any return from the share chooser counts as a completed share
                    shouldShowInterstitial = true;
                });

        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(image != null){

                    shareImage(image);
                }else {
                    Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // GIF cards load with asGif so they animate; this check looks for "gif" anywhere in the
        // entry name, while shareImage checks for a "_gif" suffix.
        if(image != null) {
            String resName = getActivity().getResources().getResourceEntryName(image);
            if (resName.toLowerCase().contains("gif")) {
                Glide.with(getActivity()).asGif().load(image).into(binding.imageView);
            } else {
                Glide.with(getActivity()).load(image).into(binding.imageView);
            }
        }else {
            getActivity().onBackPressed();
            Toast.makeText(getActivity(), getString(R.string.error), Toast.LENGTH_SHORT).show();
        }


        return root;
    }

    /**
     * Copies the raw resource to a fixed name in the cache directory, overwriting any earlier
     * share, and returns the file, or null after an IOException. The loop ends when read returns
     * -1 at end of stream.
     */
    private File saveImageToFile(int resourceId, boolean isGif) {
        try {
            String fileName = isGif ? "shared_image.gif" : "shared_image.jpg"; // Modify file name based on GIF or JPEG

            File file = new File(getActivity().getCacheDir(), fileName);
            InputStream inputStream = getResources().openRawResource(resourceId);
            FileOutputStream outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.close();
            inputStream.close();

            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    private void shareImage(int imageResourceId) {
        // Determine if the image is a GIF or a JPEG based on the resource name
        boolean isGif = getResources().getResourceEntryName(imageResourceId).toLowerCase().endsWith("_gif");

        // Flags are set before the copy; resetting shouldShowInterstitial stops a result from an
        // earlier share carrying over.
        isSharingInProgress = true;
        shouldShowInterstitial = false;
        File file = saveImageToFile(imageResourceId, isGif);

        // On a failed copy nothing launches; isSharingInProgress stays true with
        // shouldShowInterstitial false, so the next onResume only clears the flag.
        if (file == null) {
            return;
        }


        // The authority must equal the FileProvider authority declared for this package, the
        // package name plus ".provider", or getUriForFile throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(
                getActivity(),
                getActivity().getPackageName() + ".provider",
                file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(isGif?"image/gif":"image/jpeg");

        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(shareIntent, "Share Image");

        shareLauncher.launch(chooser);
    }

    @Override
    public void onResume(){
        super.onResume();
        // onResume also runs on first display, and the flag check keeps this from firing then;
        // clearing shouldShowInterstitial afterwards stops a later resume from repeating it.
        if (isSharingInProgress) {
            isSharingInProgress = false;
            if (shouldShowInterstitial) {
                getActivity().onBackPressed();
                ShowInterstitial();
                shouldShowInterstitial = false;
            }
        }
    }

}
