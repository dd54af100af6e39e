/*
 * Shows a three-column grid of card images for the current language and lets the user switch
 * language or pick a card to share. onCreateView builds the adapter from getNativeAdsForList and
 * the drawable list for App.defaultLanguage, and a click navigates to the share screen with the
 * clicked position. Choosing a language in the dialog calls updateGifListForLanguage, which
 * reloads the list and installs a new adapter and layout manager on the same RecyclerView.
 * getImagesForLanguage writes the matched label back to the static App.defaultLanguage, so later
 * view creations start from the last chosen language.
 */
package com.lordavio.christmasapp.cards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lordavio.christmasapp.App;
import com.lordavio.christmasapp.R;
import com.lordavio.christmasapp.cards.fragments.adapter.ImageAdapter;
import com.lordavio.christmasapp.databinding.FragmentChooseCardBinding;
import com.lordavio.christmasapp.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseCardFragment extends BaseFragment {

    /**
     * These are null until onCreateView runs; updateGifListForLanguage reuses rv and nativeAds set
     * there.
     */
    View root;
    FragmentChooseCardBinding binding;
    RecyclerView rv;
    GridLayoutManager gridLayoutManager;
    ImageAdapter imageAdapter;
    ImageView lang_btn;
    /**
     * Drawable resource ids in display order, ten for every language.
     */
    List<Integer> gifImages;
    List<NativeAd> nativeAds;

    public static ChooseCardFragment newInstance() {
        return new ChooseCardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState ){
        binding = FragmentChooseCardBinding.inflate(inflater, viewGroup,false);

        root = binding.getRoot();

        rv = binding.rv;
        lang_btn = binding.changeLanguageBtn;

        lang_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeLanguageDialog();
            }
        });

        binding.header.headerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        // Kept in a field so a later language change can hand the same list to the new adapter.
        nativeAds = getNativeAdsForList();
        // An unrecognised label falls to the default case, which loads the English (USA) set and
        // rewrites App.defaultLanguage to match.
        gifImages = getImagesForLanguage(App.defaultLanguage);

        imageAdapter = new ImageAdapter(getActivity(), gifImages, nativeAds);
        imageAdapter.SetOnItemClickListener(new ImageAdapter.CardOnItemClickListener(){
            @Override
            public void onItemClick(int position){
                    // ShareCardFragment reads this value back with getInt("image").
                    Bundle bundle = new Bundle();
                    bundle.putInt("image", position);
                    navigateTo(R.id.action_share_card_fragment, bundle);
            }
        });

        // Three spans per row; the lookup below gives most items one span each.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // When the ad list is non-empty, position 3 takes all three spans: positions 0, 1
                // and 2 fill the first row, position 3 fills the second alone, and position 4
                // starts the third. With no ads every item takes one span, so position 3 starts
                // the second row beside 4 and 5. getNativeAdsForList is called on each lookup
                // rather than reading nativeAds.
                if (!getNativeAdsForList().isEmpty() && position == 3) {
                    return 3;
                } else {
                    return 1;
                }

            }
        });
        rv.setLayoutManager(gridLayoutManager);

        rv.setAdapter(imageAdapter);

        return root;
    }

    /**
     * Maps one of the ten labels offered by showChangeLanguageDialog to its ten drawables and, as
     * a side effect, stores the matched label in App.defaultLanguage. Labels must match the dialog
     * strings exactly, accents included, or the default branch applies. Arrays.asList gives a
     * fixed-size list, so callers cannot add or remove entries.
     */
    private List<Integer> getImagesForLanguage(String language) {
        List<Integer> images = new ArrayList<>();

        switch (language) {
            // Names end in _jpg or _gif, and ShareCardFragment chooses GIF or JPEG handling from
            // that resource entry name.
            case "English (USA)":
                images = Arrays.asList(
                        R.drawable.english_1_jpg, R.drawable.english_2_gif, R.drawable.english_3_gif, R.drawable.english_4_gif, R.drawable.english_5_gif,
                        R.drawable.english_6_gif, R.drawable.english_7_jpg, R.drawable.english_8_jpg, R.drawable.english_9_jpg, R.drawable.english_10_gif);
                    App.defaultLanguage = "English (USA)";
                break;
            case "English (UK)":
                images = Arrays.asList(
                        R.drawable.english_uk_1_jpg, R.drawable.english_uk_2_gif, R.drawable.english_uk_3_gif, R.drawable.english_uk_4_gif, R.drawable.english_uk_5_gif,
                        R.drawable.english_uk_6_gif,R.drawable.english_uk_7_jpg, R.drawable.english_uk_8_jpg, R.drawable.english_uk_9_jpg, R.drawable.english_uk_10_gif);
                App.defaultLanguage = "English (UK)";
                break;
            case "Deutsch":
                images = Arrays.asList(
                        R.drawable.greman_1_jpg, R.drawable.greman_2_gif, R.drawable.greman_3_gif, R.drawable.greman_4_gif, R.drawable.greman_5_gif,
                        R.drawable.greman_6_gif,R.drawable.greman_7_jpg, R.drawable.greman_8_jpg, R.drawable.greman_9_jpg, R.drawable.greman_10_gif);
                App.defaultLanguage = "Deutsch";
                break;
            case "Español (España)":
                images = Arrays.asList(
                        R.drawable.spanish_es_1_jpg, R.drawable.spanish_es_2_gif, R.drawable.spanish_es_3_gif, R.drawable.spanish_es_4_gif, R.drawable.spanish_es_5_gif,
                        R.drawable.spanish_es_6_gif,R.drawable.spanish_es_7_gif, R.drawable.spanish_es_8_jpg, R.drawable.spanish_es_9_jpg, R.drawable.spanish_es_10_jpg);
                App.defaultLanguage = "Español (España)";
                break;
            case "Español (USA)":
                images = Arrays.asList(
                        R.drawable.spanish_us_1_jpg, R.drawable.spanish_us_2_gif, R.drawable.spanish_us_3_gif, R.drawable.spanish_us_4_gif, R.drawable.spanish_us_5_gif,
                        R.drawable.spanish_us_6_gif,R.drawable.spanish_us_7_gif, R.drawable.spanish_us_8_jpg, R.drawable.spanish_us_9_jpg, R.drawable.spanish_us_10_jpg);
                App.defaultLanguage = "Español (USA)";
                break;
            case "Español (América Latina)":
                images = Arrays.asList(
                        R.drawable.spanish_la_1_jpg, R.drawable.spanish_la_2_gif, R.drawable.spanish_la_3_gif, R.drawable.spanish_la_4_gif, R.drawable.spanish_la_5_gif,
                        R.drawable.spanish_la_6_gif,R.drawable.spanish_la_7_gif, R.drawable.spanish_la_8_jpg, R.drawable.spanish_la_9_jpg, R.drawable.spanish_la_10_jpg);
                App.defaultLanguage = "Español (América Latina)";
                break;
            case "Português (Brazil)":
                images = Arrays.asList(
                        R.drawable.potugese_br_1_jpg, R.drawable.potugese_br_2_gif, R.drawable.potugese_br_3_gif, R.drawable.potugese_br_4_gif, R.drawable.potugese_br_5_gif,
                        R.drawable.potugese_br_6_gif,R.drawable.potugese_br_7_gif, R.drawable.potugese_br_8_jpg, R.drawable.potugese_br_9_jpg, R.drawable.potugese_br_10_jpg);
                App.defaultLanguage = "Português (Brazil)";
                break;
            case "Nederlands":
                images = Arrays.asList(
                        R.drawable.deutch_1_jpg, R.drawable.deutch_2_gif, R.drawable.deutch_3_gif, R.drawable.deutch_4_gif, R.drawable.deutch_5_gif,
                        R.drawable.deutch_6_gif,R.drawable.deutch_7_jpg, R.drawable.deutch_8_jpg, R.drawable.deutch_9_jpg, R.drawable.deutch_10_gif);
                App.defaultLanguage = "Nederlands";
                break;
            case "Italiano":
                images = Arrays.asList(
                        R.drawable.italian_1_jpg, R.drawable.italian_2_gif, R.drawable.italian_3_gif, R.drawable.italian_4_gif, R.drawable.italian_5_gif,
                        R.drawable.italian_6_gif,R.drawable.italian_7_jpg, R.drawable.italian_8_jpg, R.drawable.italian_9_jpg, R.drawable.italian_10_gif);
                App.defaultLanguage = "Italiano";
                break;
            case "Français":
                images = Arrays.asList(
                        R.drawable.french_1_jpg, R.drawable.french_2_gif, R.drawable.french_3_gif, R.drawable.french_4_gif, R.drawable.french_5_gif,
                        R.drawable.french_6_gif,R.drawable.french_7_jpg, R.drawable.french_8_jpg, R.drawable.french_9_jpg, R.drawable.french_10_gif);
                App.defaultLanguage = "Français";
                break;
            // Every branch, this one included, assigns one of the ten dialog labels, so after this
            // method App.defaultLanguage holds a label the switch recognises.
            default:
                images = Arrays.asList(
                        R.drawable.english_1_jpg, R.drawable.english_2_gif, R.drawable.english_3_gif, R.drawable.english_4_gif, R.drawable.english_5_gif,
                        R.drawable.english_6_gif, R.drawable.english_7_jpg, R.drawable.english_8_jpg, R.drawable.english_9_jpg, R.drawable.english_10_gif);
                App.defaultLanguage = "English (USA)";
                break;
        }

        return images;

    }

    /**
     * Applies a language picked in the dialog: reloads gifImages, then builds a fresh adapter with
     * the same nativeAds and click behaviour plus a fresh layout manager, and sets both on rv. The
     * click and span logic mirrors onCreateView, so a change to one must be made in both.
     */
    private void updateGifListForLanguage(String language) {
            gifImages = getImagesForLanguage(language);
            // Rebuild the adapter and layout manager for the new image list
            imageAdapter = new ImageAdapter(getActivity(), gifImages, nativeAds);
            imageAdapter.SetOnItemClickListener(new ImageAdapter.CardOnItemClickListener(){

                @Override
                public void onItemClick(int position){
                        Bundle bundle = new Bundle();
                        bundle.putInt("image", position);
                        navigateTo(R.id.action_share_card_fragment, bundle);
                }
            });

            // Same span rule as in onCreateView: position 3 spans the full row only while
            // getNativeAdsForList returns a non-empty list.
            gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (!getNativeAdsForList().isEmpty() && position == 3) {
                        return 3;
                    } else {
                        return 1;
                    }
                }
            });
            rv.setLayoutManager(gridLayoutManager);
            rv.setAdapter(imageAdapter);

    }

    /**
     * Lists exactly the labels getImagesForLanguage matches; which is the tapped index, so
     * languages[which] is the chosen label, and a setItems list dismisses the dialog on tap.
     */
    private void showChangeLanguageDialog() {
        final String[] languages = {"English (USA)", "English (UK)", "Deutsch", "Español (España)", "Español (USA)", "Español (América Latina)", "Português (Brazil)", "Nederlands", "Italiano", "Français"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select Language");
        builder.setItems(languages, (dialog, which) -> {
            updateGifListForLanguage(languages[which]);
        });
        builder.show();
    }
}
