package com.jalrador.tv;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.TextUtils;

import c.o.d.a0;
import c.o.d.b0;
import c.o.f.b_2;
import c.o.f.e_2;

import app.download.StreamingPlayer;
import app.detail.NetworkActivityFragment;
import app.detail.PlaybackControls;
import d.d.a.b.i1;
import d.d.a.b.k1;
import d.d.a.b.l1;
import d.d.a.b.l2.t0;
import d.d.a.b.o0;
import d.d.a.b.q2.k0;
import d.d.a.b.w1;
import d.d.a.b.z0;

import java.util.ArrayList;
import java.util.List;

/**
 * Playback screen. The helper is created once per fragment, while the player is started and
 * released as the lifecycle moves.
 */
public class PlaybackFragment extends a0 {
    public PlaybackControls playbackControl;
    public StreamingPlayer playbackHelper;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        //parse extras from caller
        Bundle extras = this.getActivity().getIntent().getExtras();
        // The token is read once, so every later restart reuses the same helper and token.
        String playbackToken = extras.getString("playbackToken");

        playbackHelper = new StreamingPlayer(this.getActivity(), playbackToken);
    }

    public final void startPlayback() {

        // The listener is added after start and removed before release in stopPlayback, so each
        // start/stop pair leaves no extra listener behind.
        playbackHelper.start(null, null);

        playbackHelper.player.x(playerListener);

        playbackControl = new PlaybackControls(this.getActivity(), playbackHelper);

        playbackControl.f(new b0(this));
        // If the control is already ready it is set up now. Otherwise a callback is queued on a
        // list created on first use.
        if (playbackControl.f.c()) {
            playbackControl.e();
        } else {
            b_2 preparedCallback = new b_2(playbackControl);
            if (playbackControl.e == null) {
                playbackControl.e = new ArrayList<>();
            }
            playbackControl.e.add(preparedCallback);
        }
        Bundle extras = this.getActivity().getIntent().getExtras();

        // A missing title or subtitle counts as "". The transport controller is refreshed only
        // when a value changed and a controller exists.
        String title = extras.getString("itemTitle", "");
        if (!TextUtils.equals(title, playbackControl.l)) {
            playbackControl.l = title;
            e_2 mPlaybackTransportController = playbackControl.d;
            if (mPlaybackTransportController != null) {
                mPlaybackTransportController.c();
            }
        }

        String subtitle = extras.getString("itemSubtitle", "");
        if (!TextUtils.equals(subtitle, playbackControl.k)) {
            playbackControl.k = subtitle;
            e_2 mPlaybackTransportController1 = playbackControl.d;
            if (mPlaybackTransportController1 != null) {
                mPlaybackTransportController1.c();
            }
        }
    }

    public final void stopPlayback() {
        // The player check makes stop a no-op when nothing was started, or when stop runs twice.
        if (playbackHelper.player != null) {
            playbackHelper.player.d_4.E(playerListener);
            playbackHelper.release();
            playbackControl = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start and stop are paired by the same threshold. Above 23 they follow onStart/onStop,
        // otherwise onResume/onPause.
        if (k0.a_4 > 23) {
            startPlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also starts whenever the helper has no player, whatever the threshold value.
        if ((k0.a_4 <= 23) || (playbackHelper.player == null)) {
            startPlayback();
        }
    }

    @Override
    @TargetApi(24)
    public void onPause() {
        super.onPause();
        if (k0.a_4 <= 23) {
            stopPlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (k0.a_4 > 23) {
            stopPlayback();
        }
    }

    /**
     * Every event goes to the k1 defaults except n, which shows an error dialog.
     */
    public l1.a playerListener = new l1.a() {
        @Override
        public void G(boolean playWhenReady, int state) {
            k1.f(this, playWhenReady, state);
        }

        @Override
        public void F(int mode) {
            k1.h(this, mode);
        }

        @Override
        public void c() {
            k1.n(this);
        }

        @Override
        public void J(t0 trackGroups, d.d.a.b.n2.l selections) {
            k1.r(this, trackGroups, selections);
        }

        @Override
        public void q(boolean isLoading) {
            k1.c(this, isLoading);
        }

        @Override
        public void X(boolean isLoading) {
            k1.d(this, isLoading);
        }

        @Override
        public void e(boolean playWhenReady, int playbackState) {
            k1.k(this, playWhenReady, playbackState);
        }

        @Override
        public void f(int repeatMode) {
            k1.l(this, repeatMode);
        }

        @Override
        public void n(o0 error) {
            NetworkActivityFragment.showErrorDialog(PlaybackFragment.this.getContext(), PlaybackFragment.this.getFragmentManager(), error.getLocalizedMessage());
        }

        @Override
        public void O(i1 playbackParameters) {
            k1.g(this, playbackParameters);
        }

        @Override
        public void U(boolean shuffleModeEnabled) {
            k1.b(this, shuffleModeEnabled);
        }

        @Override
        public void k(List metadataList) {
            k1.p(this, metadataList);
        }

        @Override
        public void B(w1 timeline, int reason) {
            k1.q(this, timeline, reason);
        }

        @Override
        public void N(boolean isLoading) {
            k1.o(this, isLoading);
        }

        @Override
        public void m(int reason) {
            k1.m(this, reason);
        }

        @Override
        public void s(z0 mediaItem, int reason) {
            k1.e(this, mediaItem, reason);
        }

        @Override
        public void Q(l1 player, l1.b_2 events) {
            k1.a(this, player, events);
        }

        @Override
        public void d(int reason) {
            k1.i(this, reason);
        }
    };
}
