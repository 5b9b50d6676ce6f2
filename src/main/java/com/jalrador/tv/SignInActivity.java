package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.GuidedStepSupportFragment;

import app.detail.LoginFragment;

/**
 * Started from the browse screen when the content manager asks for a login; shows the sign-in
 * guided step.
 */
public class SignInActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoginFragment loginFragment = new LoginFragment();
        GuidedStepSupportFragment.addAsRoot(this, loginFragment, android.R.id.content);
    }
}
