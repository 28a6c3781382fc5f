package core;

/** The stages of the withdrawal loading dialog. */
public enum LoadingState {
    LOADING_AD,
    REWARD_AD_SHOW,
    LOADING_WITHDRAWAL
}
