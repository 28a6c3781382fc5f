package com.pelvivel.superpower.common.core.base;

/**
 * A fragment that builds its content the first time it is resumed, that is when the user first sees it
 * (a pager resumes only the page in view), and then hears of each resume through {@link #onLazyResume()}.
 */
public abstract class BaseLayFragment extends BaseFragment {
    public String TAG = getClass().getSimpleName();
    private boolean loaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            initView();
            initData();
        }
        onLazyResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    public void onLazyResume() {
    }
}
