/*
 * Second drum-pad page of the launcher pager, built like the first but with its own layout and
 * samples. newInstance writes the page number and title into the arguments, and onCreate reads
 * them back. Each onCreateView inflates fragment_page2, makes a new two-stream SoundPool, loads
 * eleven samples and binds ten pads to one sample each. The pool lives exactly as long as the
 * view: onDestroyView releases it.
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

/**
 * One drum-pad page: ten image buttons, each playing one sample from a SoundPool that is built
 * fresh in each onCreateView.
 */
public class Page2Fragment extends Fragment {

    /**
     * Comes from the someInt argument. An explicit 0 stays 0, since the default of 1 covers only a
     * missing key.
     */
    private int page;
    private String title;

    private static final String TAG = "Page2Fragment ----- ; ";

    /**
     * One pool per view. onCreateView replaces it, and onDestroyView releases it, so no stream
     * outlives the page's view.
     */
    private SoundPool sp;
    /**
     * IDs handed out by this view's pool. They lose their meaning once that pool is released,
     * which is why every onCreateView loads them again.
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
        // Reading arguments below depends on newInstance having set them; the plain constructor
        // leaves them unset.
        super.onCreate(savedInstanceState);
        // The keys must match those written in newInstance. The page number falls back to 1 if the
        // key is absent.
        page = getArguments().getInt("someInt", 1);
        title = getArguments().getString("someTitle");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view itself; attaching here too would
        // try to add the same view twice.
        View view = inflater.inflate(R.layout.fragment_page2, container, false);
        // The pool allows two streams at most, so only two taps sound together. A third play at
        // the same priority stops an older stream.
        sp = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // load() returns an ID at once but decodes in the background. A tap that comes before
        // decoding finishes plays nothing.
        sound1a = sp.load(getContext(), R.raw.elc_tom_tom_1_room, 1);
        sound1b = sp.load(getContext(), R.raw.bell2, 1);
        sound2a = sp.load(getContext(), R.raw.ekwe_left, 1);
        sound2b = sp.load(getContext(), R.raw.bongoleft, 1);
        sound3a = sp.load(getContext(), R.raw.ekwe_centre, 1);
        sound3b = sp.load(getContext(), R.raw.drum2_timbale1, 1);
        sound4a = sp.load(getContext(), R.raw.udu_bunch, 1);
        sound4b = sp.load(getContext(), R.raw.drum2_timbale2, 1);
        sound5a = sp.load(getContext(), R.raw.isharka1, 1);
        sound5b = sp.load(getContext(), R.raw.ogeneikeodu, 1);
        sound00 = sp.load(getActivity(), R.raw.udu, 1);
        // The ten pad ids must all be present in fragment_page2, and the i-th pad plays the i-th
        // sample loaded above, e.g. playsound1b plays bell2.
        soundPlayer1a = view.findViewById(R.id.playsound1a);
        // The listener looks up sp and sound1a only when tapped, so it always plays through the
        // pool of the view it belongs to.
        soundPlayer1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arguments: full left and right volume, priority 0, loop 0 (play once), rate 1
                // (normal speed).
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

        // Listeners are bound before the view is returned, so a pad works as soon as it is on
        // screen, provided its sample has finished decoding.
        return view;
    }

    /** The pool goes with its view; onCreateView builds a new one for the next view. */
    @Override
    public void onDestroyView() {
        // Releasing the pool ends any ringing stream and frees its samples when the page scrolls
        // far off or the activity is recreated.
        sp.release();
        super.onDestroyView();
    }
    /**
     * Build pages through this method rather than the constructor. Arguments set here survive
     * fragment recreation and are read back in onCreate under the same keys.
     */
    public static Page2Fragment newInstance(int page, String title) {
        // Example: newInstance(1, title) makes a page whose onCreate sets page to 1 and title to
        // the given string.
        Page2Fragment fragment = new Page2Fragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        // The arguments are set before the fragment is returned, so they travel with it into any
        // later recreation.
        fragment.setArguments(args);
        return fragment;
    }
}
