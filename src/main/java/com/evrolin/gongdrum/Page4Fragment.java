/*
 * Shows a page of ten image buttons, and each button plays one percussion sample. It follows the
 * same pattern as Page3Fragment but inflates fragment_page4 and loads a different sample into
 * several of the slots. onCreateView builds a SoundPool, loads every sample and attaches one play
 * listener per button. onDestroyView releases that pool, so each new view gets a fresh pool and
 * fresh sample IDs. The page number and title travel in the arguments bundle that newInstance
 * writes and onCreate reads.
 */
package com.evrolin.gongdrum;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class Page4Fragment extends Fragment {

    private int page;
    private String title;

    private static final String TAG = "Page4Fragment ----- ; ";

    /**
     * The listeners read this field at tap time, so they use the pool of the current view; it is
     * replaced in every onCreateView.
     */
    private SoundPool sp;
    /**
     * IDs from SoundPool.load. They belong to the pool that issued them and are refreshed each
     * time the pool is rebuilt.
     */
    private int sound00, sound1a, sound1b, sound2a, sound2b,
            sound3a, sound3b, sound4a, sound4b, sound5a, sound5b;

    private ImageButton soundPlayer1a, soundPlayer1b,
            soundPlayer2a, soundPlayer2b,
            soundPlayer3a, soundPlayer3b,
            soundPlayer4a, soundPlayer4b,
            soundPlayer5a, soundPlayer5b;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs an arguments bundle, which newInstance supplies. Without the page key the
        // value defaults to 1.
        page =getArguments().getInt("someInt", 1);
        title = getArguments().getString("someTitle");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page4, container, false);
        // Two simultaneous streams at most. Starting a third while two still play makes the pool
        // stop one of them, chosen by priority, which is 0 for every play call here.
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Each load hands back its ID immediately and decodes asynchronously, so a very early tap
        // may produce no sound.
        sound1a = sp.load(getContext(), R.raw.drum2_timbale1, 1);
        sound1b = sp.load(getContext(), R.raw.ogeneikeisi2, 1);
        sound2a = sp.load(getContext(), R.raw.ekwe_left, 1);
        sound2b = sp.load(getContext(), R.raw.bongoleft, 1);
        sound3a = sp.load(getContext(), R.raw.ekwe_centre, 1);
        sound3b = sp.load(getContext(), R.raw.beginer51, 1);
        sound4a = sp.load(getContext(), R.raw.udu_bunch, 1);
        sound4b = sp.load(getContext(), R.raw.drum3_conga_right, 1);
        sound5a = sp.load(getContext(), R.raw.ogene_etiti2, 1);
        sound5b = sp.load(getContext(), R.raw.beginer5, 1);
        sound00 = sp.load(getActivity(), R.raw.udu, 1);
        // Each button is bound to the sample field with the same suffix; for example, playsound2b
        // plays sound2b.
        soundPlayer1a = view.findViewById(R.id.playsound1a);
        soundPlayer1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call plays at full volume on both channels with priority 0, no looping (loop
                // 0) and normal speed (rate 1).
                sp.play(sound1a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer1b = view.findViewById(R.id.playsound1b);
        soundPlayer1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound1b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer2a = view.findViewById(R.id.playsound2a);
        soundPlayer2a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound2a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer2b = view.findViewById(R.id.playsound2b);
        soundPlayer2b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound2b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer3a = view.findViewById(R.id.playsound3a);
        soundPlayer3a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound3a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer3b = view.findViewById(R.id.playsound3b);
        soundPlayer3b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound3b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer4a = view.findViewById(R.id.playsound4a);
        soundPlayer4a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound4a, 1, 1, 0, 0, 1);
            }
        });

        soundPlayer4b = view.findViewById(R.id.playsound4b);
        soundPlayer4b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound4b, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer5a = view.findViewById(R.id.playsound5a);
        soundPlayer5a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound5a, 1, 1, 0, 0, 1);
            }
        });
        soundPlayer5b = view.findViewById(R.id.playsound5b);
        soundPlayer5b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp.play(sound5b, 1, 1, 0, 0, 1);
            }
        });

        return view;
    }

    /** The pool goes with its view; onCreateView builds a new one for the next view. */
    @Override
    public void onDestroyView() {
        sp.release();
        super.onDestroyView();
    }
    /**
     * Puts page and title into the arguments bundle under the keys read in onCreate. The bundle is
     * restored when the framework re-creates the fragment.
     */
    public static Page4Fragment newInstance(int page, String title) {
        Page4Fragment fragment = new Page4Fragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragment.setArguments(args);
        return fragment;
    }
}
