package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusTextView;
import com.pelvivel.superpower.view.RedPacketFlyView;
import com.pelvivel.superpower.view.RunningTextView;

import core.StringDecoder;

public final class DialogCommonRedPkgResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CardView adContainer;
    @NonNull
    public final ConstraintLayout clFakeReward;
    @NonNull
    public final ConstraintLayout clRelReward;
    @NonNull
    public final LottieAnimationView commonClickTip;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Group gDoubleView;
    @NonNull
    public final Group gFakeLayout;
    @NonNull
    public final Group gGoldCoin;
    @NonNull
    public final Group gRealLayout;
    @NonNull
    public final Group gTopUpView;
    @NonNull
    public final ImageView getRedPacket;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivDoubleTips;
    @NonNull
    public final ImageView ivDoubleTipsFake;
    @NonNull
    public final AppCompatImageView ivGoldCoin;
    @NonNull
    public final ImageView ivRedPacket;
    @NonNull
    public final ImageView ivRedPackets;
    @NonNull
    public final ImageView ivRel1;
    @NonNull
    public final ImageView ivRel2;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivState1;
    @NonNull
    public final ImageView ivState2;
    @NonNull
    public final ImageView ivState3;
    @NonNull
    public final ImageView ivWithdrawal;
    @NonNull
    public final LinearLayout layoutCoinMoney;
    @NonNull
    public final LinearLayout layoutCoinMoneyBottom;
    @NonNull
    public final LinearLayout layoutCoinNumber;
    @NonNull
    public final LinearLayout layoutFakeCash;
    @NonNull
    public final ConstraintLayout layoutWithdrawal03TaskProgress;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final View lottieBg;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView progressCashNumber;
    @NonNull
    public final ProgressBar progressWithdrawal03Task;
    @NonNull
    public final RedPacketFlyView redPacketFly;
    @NonNull
    public final RedPacketFlyView redPacketFlyGoldCoin;
    @NonNull
    public final RunningTextView redPacketNum;
    @NonNull
    public final ConstraintLayout topRedPkgLayout;
    @NonNull
    public final RunningTextView tvCurrentGoldCoinMoney;
    @NonNull
    public final RunningTextView tvCurrentGoldCoinMoneyBottom;
    @NonNull
    public final TextView tvDirectGet;
    @NonNull
    public final RunningTextView tvGoldCoinCash;
    @NonNull
    public final RunningTextView tvGoldCoinMoney;
    @NonNull
    public final AppCompatTextView tvGoldCoinMoneyUnit;
    @NonNull
    public final AppCompatTextView tvGoldCoinUnit2;
    @NonNull
    public final RunningTextView tvGoldNumber;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final AppCompatTextView tvRealTitle;
    @NonNull
    public final AppCompatTextView tvReceivve;
    @NonNull
    public final AppCompatTextView tvRedPacketUnit2;
    @NonNull
    public final RunningTextView tvRedPacketsCash;
    @NonNull
    public final RunningTextView tvRpNumber;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final TextView tvVideo1;
    @NonNull
    public final TextView tvVideo2;
    @NonNull
    public final TextView tvVideo3;
    @NonNull
    public final RadiusTextView tvWithdraw;

    private DialogCommonRedPkgResultBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull ConstraintLayout clFakeReward, @NonNull ConstraintLayout clRelReward, @NonNull LottieAnimationView commonClickTip, @NonNull ConstraintLayout contentLayout, @NonNull Group gDoubleView, @NonNull Group gFakeLayout, @NonNull Group gGoldCoin, @NonNull Group gRealLayout, @NonNull Group gTopUpView, @NonNull ImageView getRedPacket, @NonNull ImageView ivCancel, @NonNull ImageView ivDoubleTips, @NonNull ImageView ivDoubleTipsFake, @NonNull AppCompatImageView ivGoldCoin, @NonNull ImageView ivRedPacket, @NonNull ImageView ivRedPackets, @NonNull ImageView ivRel1, @NonNull ImageView ivRel2, @NonNull ImageView ivStart, @NonNull ImageView ivState1, @NonNull ImageView ivState2, @NonNull ImageView ivState3, @NonNull ImageView ivWithdrawal, @NonNull LinearLayout layoutCoinMoney, @NonNull LinearLayout layoutCoinMoneyBottom, @NonNull LinearLayout layoutCoinNumber, @NonNull LinearLayout layoutFakeCash, @NonNull ConstraintLayout layoutWithdrawal03TaskProgress, @NonNull LottieAnimationView lottie, @NonNull View lottieBg, @NonNull ProgressBar progress, @NonNull TextView progressCashNumber, @NonNull ProgressBar progressWithdrawal03Task, @NonNull RedPacketFlyView redPacketFly, @NonNull RedPacketFlyView redPacketFlyGoldCoin, @NonNull RunningTextView redPacketNum, @NonNull ConstraintLayout topRedPkgLayout, @NonNull RunningTextView tvCurrentGoldCoinMoney, @NonNull RunningTextView tvCurrentGoldCoinMoneyBottom, @NonNull TextView tvDirectGet, @NonNull RunningTextView tvGoldCoinCash, @NonNull RunningTextView tvGoldCoinMoney, @NonNull AppCompatTextView tvGoldCoinMoneyUnit, @NonNull AppCompatTextView tvGoldCoinUnit2, @NonNull RunningTextView tvGoldNumber, @NonNull TextView tvProgress, @NonNull AppCompatTextView tvRealTitle, @NonNull AppCompatTextView tvReceivve, @NonNull AppCompatTextView tvRedPacketUnit2, @NonNull RunningTextView tvRedPacketsCash, @NonNull RunningTextView tvRpNumber, @NonNull AppCompatTextView tvUnit, @NonNull TextView tvVideo1, @NonNull TextView tvVideo2, @NonNull TextView tvVideo3, @NonNull RadiusTextView tvWithdraw) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.clFakeReward = clFakeReward;
        this.clRelReward = clRelReward;
        this.commonClickTip = commonClickTip;
        this.contentLayout = contentLayout;
        this.gDoubleView = gDoubleView;
        this.gFakeLayout = gFakeLayout;
        this.gGoldCoin = gGoldCoin;
        this.gRealLayout = gRealLayout;
        this.gTopUpView = gTopUpView;
        this.getRedPacket = getRedPacket;
        this.ivCancel = ivCancel;
        this.ivDoubleTips = ivDoubleTips;
        this.ivDoubleTipsFake = ivDoubleTipsFake;
        this.ivGoldCoin = ivGoldCoin;
        this.ivRedPacket = ivRedPacket;
        this.ivRedPackets = ivRedPackets;
        this.ivRel1 = ivRel1;
        this.ivRel2 = ivRel2;
        this.ivStart = ivStart;
        this.ivState1 = ivState1;
        this.ivState2 = ivState2;
        this.ivState3 = ivState3;
        this.ivWithdrawal = ivWithdrawal;
        this.layoutCoinMoney = layoutCoinMoney;
        this.layoutCoinMoneyBottom = layoutCoinMoneyBottom;
        this.layoutCoinNumber = layoutCoinNumber;
        this.layoutFakeCash = layoutFakeCash;
        this.layoutWithdrawal03TaskProgress = layoutWithdrawal03TaskProgress;
        this.lottie = lottie;
        this.lottieBg = lottieBg;
        this.progress = progress;
        this.progressCashNumber = progressCashNumber;
        this.progressWithdrawal03Task = progressWithdrawal03Task;
        this.redPacketFly = redPacketFly;
        this.redPacketFlyGoldCoin = redPacketFlyGoldCoin;
        this.redPacketNum = redPacketNum;
        this.topRedPkgLayout = topRedPkgLayout;
        this.tvCurrentGoldCoinMoney = tvCurrentGoldCoinMoney;
        this.tvCurrentGoldCoinMoneyBottom = tvCurrentGoldCoinMoneyBottom;
        this.tvDirectGet = tvDirectGet;
        this.tvGoldCoinCash = tvGoldCoinCash;
        this.tvGoldCoinMoney = tvGoldCoinMoney;
        this.tvGoldCoinMoneyUnit = tvGoldCoinMoneyUnit;
        this.tvGoldCoinUnit2 = tvGoldCoinUnit2;
        this.tvGoldNumber = tvGoldNumber;
        this.tvProgress = tvProgress;
        this.tvRealTitle = tvRealTitle;
        this.tvReceivve = tvReceivve;
        this.tvRedPacketUnit2 = tvRedPacketUnit2;
        this.tvRedPacketsCash = tvRedPacketsCash;
        this.tvRpNumber = tvRpNumber;
        this.tvUnit = tvUnit;
        this.tvVideo1 = tvVideo1;
        this.tvVideo2 = tvVideo2;
        this.tvVideo3 = tvVideo3;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCommonRedPkgResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogCommonRedPkgResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_common_red_pkg_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonRedPkgResultBinding bind(@NonNull View rootView) {
        int i = R.id.ad_container;
        CardView cardView = rootView.findViewById(R.id.ad_container);
        if (cardView != null) {
            i = R.id.cl_fake_reward;
            ConstraintLayout constraintLayout = rootView.findViewById(R.id.cl_fake_reward);
            if (constraintLayout != null) {
                i = R.id.cl_rel_reward;
                ConstraintLayout constraintLayout2 = rootView.findViewById(R.id.cl_rel_reward);
                if (constraintLayout2 != null) {
                    i = R.id.common_click_tip;
                    LottieAnimationView lottieAnimationView = rootView.findViewById(R.id.common_click_tip);
                    if (lottieAnimationView != null) {
                        i = com.huawei.updatesdk.R.id.content_layout;
                        ConstraintLayout constraintLayout3 = rootView.findViewById(com.huawei.updatesdk.R.id.content_layout);
                        if (constraintLayout3 != null) {
                            i = R.id.g_double_view;
                            Group group = rootView.findViewById(R.id.g_double_view);
                            if (group != null) {
                                i = R.id.g_fake_layout;
                                Group group2 = rootView.findViewById(R.id.g_fake_layout);
                                if (group2 != null) {
                                    i = R.id.g_gold_coin;
                                    Group group3 = rootView.findViewById(R.id.g_gold_coin);
                                    if (group3 != null) {
                                        i = R.id.g_real_layout;
                                        Group group4 = rootView.findViewById(R.id.g_real_layout);
                                        if (group4 != null) {
                                            i = R.id.g_top_up_view;
                                            Group group5 = rootView.findViewById(R.id.g_top_up_view);
                                            if (group5 != null) {
                                                i = R.id.get_red_packet;
                                                ImageView imageView = rootView.findViewById(R.id.get_red_packet);
                                                if (imageView != null) {
                                                    i = R.id.iv_cancel;
                                                    ImageView imageView2 = rootView.findViewById(R.id.iv_cancel);
                                                    if (imageView2 != null) {
                                                        i = R.id.iv_double_tips;
                                                        ImageView imageView3 = rootView.findViewById(R.id.iv_double_tips);
                                                        if (imageView3 != null) {
                                                            i = R.id.iv_double_tips_fake;
                                                            ImageView imageView4 = rootView.findViewById(R.id.iv_double_tips_fake);
                                                            if (imageView4 != null) {
                                                                i = R.id.iv_gold_coin;
                                                                AppCompatImageView appCompatImageView = rootView.findViewById(R.id.iv_gold_coin);
                                                                if (appCompatImageView != null) {
                                                                    i = R.id.iv_red_packet;
                                                                    ImageView imageView5 = rootView.findViewById(R.id.iv_red_packet);
                                                                    if (imageView5 != null) {
                                                                        i = R.id.iv_red_packets;
                                                                        ImageView imageView6 = rootView.findViewById(R.id.iv_red_packets);
                                                                        if (imageView6 != null) {
                                                                            i = R.id.iv_rel_1;
                                                                            ImageView imageView7 = rootView.findViewById(R.id.iv_rel_1);
                                                                            if (imageView7 != null) {
                                                                                i = R.id.iv_rel_2;
                                                                                ImageView imageView8 = rootView.findViewById(R.id.iv_rel_2);
                                                                                if (imageView8 != null) {
                                                                                    i = R.id.iv_start;
                                                                                    ImageView imageView9 = rootView.findViewById(R.id.iv_start);
                                                                                    if (imageView9 != null) {
                                                                                        i = R.id.iv_state_1;
                                                                                        ImageView imageView10 = rootView.findViewById(R.id.iv_state_1);
                                                                                        if (imageView10 != null) {
                                                                                            i = R.id.iv_state_2;
                                                                                            ImageView imageView11 = rootView.findViewById(R.id.iv_state_2);
                                                                                            if (imageView11 != null) {
                                                                                                i = R.id.iv_state_3;
                                                                                                ImageView imageView12 = rootView.findViewById(R.id.iv_state_3);
                                                                                                if (imageView12 != null) {
                                                                                                    i = R.id.iv_withdrawal;
                                                                                                    ImageView imageView13 = rootView.findViewById(R.id.iv_withdrawal);
                                                                                                    if (imageView13 != null) {
                                                                                                        i = R.id.layout_coin_money;
                                                                                                        LinearLayout linearLayout = rootView.findViewById(R.id.layout_coin_money);
                                                                                                        if (linearLayout != null) {
                                                                                                            i = R.id.layout_coin_money_bottom;
                                                                                                            LinearLayout linearLayout2 = rootView.findViewById(R.id.layout_coin_money_bottom);
                                                                                                            if (linearLayout2 != null) {
                                                                                                                i = R.id.layout_coin_number;
                                                                                                                LinearLayout linearLayout3 = rootView.findViewById(R.id.layout_coin_number);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    i = R.id.layout_fake_cash;
                                                                                                                    LinearLayout linearLayout4 = rootView.findViewById(R.id.layout_fake_cash);
                                                                                                                    if (linearLayout4 != null) {
                                                                                                                        i = R.id.layout_withdrawal03_task_progress;
                                                                                                                        ConstraintLayout constraintLayout4 = rootView.findViewById(R.id.layout_withdrawal03_task_progress);
                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                            i = R.id.lottie;
                                                                                                                            LottieAnimationView lottieAnimationView1 = rootView.findViewById(R.id.lottie);
                                                                                                                            if (lottieAnimationView1 != null) {
                                                                                                                                i = R.id.lottie_bg;
                                                                                                                                View view = rootView.findViewById(R.id.lottie_bg);
                                                                                                                                if (view != null) {
                                                                                                                                    i = R.id.progress;
                                                                                                                                    ProgressBar progressBar = rootView.findViewById(R.id.progress);
                                                                                                                                    if (progressBar != null) {
                                                                                                                                        i = R.id.progress_cash_number;
                                                                                                                                        TextView progressCashNumberTextView = rootView.findViewById(R.id.progress_cash_number);
                                                                                                                                        if (progressCashNumberTextView != null) {
                                                                                                                                            i = R.id.progress_withdrawal_03_task;
                                                                                                                                            ProgressBar withdrawal03TaskProgressBar = rootView.findViewById(R.id.progress_withdrawal_03_task);
                                                                                                                                            if (withdrawal03TaskProgressBar != null) {
                                                                                                                                                i = R.id.red_packet_fly;
                                                                                                                                                RedPacketFlyView redPacketFlyView = rootView.findViewById(R.id.red_packet_fly);
                                                                                                                                                if (redPacketFlyView != null) {
                                                                                                                                                    i = R.id.red_packet_fly_gold_coin;
                                                                                                                                                    RedPacketFlyView goldCoinRedPacketFlyView = rootView.findViewById(R.id.red_packet_fly_gold_coin);
                                                                                                                                                    if (goldCoinRedPacketFlyView != null) {
                                                                                                                                                        i = R.id.red_packet_num;
                                                                                                                                                        RunningTextView redPacketNumRunningTextView = rootView.findViewById(R.id.red_packet_num);
                                                                                                                                                        if (redPacketNumRunningTextView != null) {
                                                                                                                                                            i = R.id.top_red_pkg_layout;
                                                                                                                                                            ConstraintLayout constraintLayout5 = rootView.findViewById(R.id.top_red_pkg_layout);
                                                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                                                i = R.id.tv_current_gold_coin_money;
                                                                                                                                                                RunningTextView cashRunningTextView = rootView.findViewById(R.id.tv_current_gold_coin_money);
                                                                                                                                                                if (cashRunningTextView != null) {
                                                                                                                                                                    i = R.id.tv_current_gold_coin_money_bottom;
                                                                                                                                                                    RunningTextView cashBottomRunningTextView = rootView.findViewById(R.id.tv_current_gold_coin_money_bottom);
                                                                                                                                                                    if (cashBottomRunningTextView != null) {
                                                                                                                                                                        i = R.id.tv_direct_get;
                                                                                                                                                                        TextView textView = rootView.findViewById(R.id.tv_direct_get);
                                                                                                                                                                        if (textView != null) {
                                                                                                                                                                            i = R.id.tv_gold_coin_cash;
                                                                                                                                                                            RunningTextView goldCoinCashRunningTextView = rootView.findViewById(R.id.tv_gold_coin_cash);
                                                                                                                                                                            if (goldCoinCashRunningTextView != null) {
                                                                                                                                                                                i = R.id.tv_gold_coin_money;
                                                                                                                                                                                RunningTextView goldCoinMoneyTextView = rootView.findViewById(R.id.tv_gold_coin_money);
                                                                                                                                                                                if (goldCoinMoneyTextView != null) {
                                                                                                                                                                                    i = R.id.tv_gold_coin_money_unit;
                                                                                                                                                                                    AppCompatTextView goldCoinMoneyUnitTextView = rootView.findViewById(R.id.tv_gold_coin_money_unit);
                                                                                                                                                                                    if (goldCoinMoneyUnitTextView != null) {
                                                                                                                                                                                        i = R.id.tv_gold_coin_unit_2;
                                                                                                                                                                                        AppCompatTextView goldCoinUnitTextView = rootView.findViewById(R.id.tv_gold_coin_unit_2);
                                                                                                                                                                                        if (goldCoinUnitTextView != null) {
                                                                                                                                                                                            i = R.id.tv_gold_number;
                                                                                                                                                                                            RunningTextView goldMoneyTextView = rootView.findViewById(R.id.tv_gold_number);
                                                                                                                                                                                            if (goldMoneyTextView != null) {
                                                                                                                                                                                                i = R.id.tv_progress;
                                                                                                                                                                                                TextView tvProgress = rootView.findViewById(R.id.tv_progress);
                                                                                                                                                                                                if (tvProgress != null) {
                                                                                                                                                                                                    i = R.id.tv_real_title;
                                                                                                                                                                                                    AppCompatTextView realTitleTextView = rootView.findViewById(R.id.tv_real_title);
                                                                                                                                                                                                    if (realTitleTextView != null) {
                                                                                                                                                                                                        i = R.id.tv_receivve;
                                                                                                                                                                                                        AppCompatTextView receiveTextView = rootView.findViewById(R.id.tv_receivve);
                                                                                                                                                                                                        if (receiveTextView != null) {
                                                                                                                                                                                                            i = R.id.tv_red_packet_unit_2;
                                                                                                                                                                                                            AppCompatTextView tvRedPacketUnit2 = rootView.findViewById(R.id.tv_red_packet_unit_2);
                                                                                                                                                                                                            if (tvRedPacketUnit2 != null) {
                                                                                                                                                                                                                i = R.id.tv_red_packets_cash;
                                                                                                                                                                                                                RunningTextView tvRedPacketsCashTextView = rootView.findViewById(R.id.tv_red_packets_cash);
                                                                                                                                                                                                                if (tvRedPacketsCashTextView != null) {
                                                                                                                                                                                                                    i = R.id.tv_rp_number;
                                                                                                                                                                                                                    RunningTextView rpNumberTextView = rootView.findViewById(R.id.tv_rp_number);
                                                                                                                                                                                                                    if (rpNumberTextView != null) {
                                                                                                                                                                                                                        i = R.id.tv_unit;
                                                                                                                                                                                                                        AppCompatTextView unitTextView = rootView.findViewById(R.id.tv_unit);
                                                                                                                                                                                                                        if (unitTextView != null) {
                                                                                                                                                                                                                            i = R.id.tv_video_1;
                                                                                                                                                                                                                            TextView video1TextView = rootView.findViewById(R.id.tv_video_1);
                                                                                                                                                                                                                            if (video1TextView != null) {
                                                                                                                                                                                                                                i = R.id.tv_video_2;
                                                                                                                                                                                                                                TextView video2TextView = rootView.findViewById(R.id.tv_video_2);
                                                                                                                                                                                                                                if (video2TextView != null) {
                                                                                                                                                                                                                                    i = R.id.tv_video_3;
                                                                                                                                                                                                                                    TextView video3TextView = rootView.findViewById(R.id.tv_video_3);
                                                                                                                                                                                                                                    if (video3TextView != null) {
                                                                                                                                                                                                                                        i = R.id.tv_withdraw;
                                                                                                                                                                                                                                        RadiusTextView withdrawTextView = rootView.findViewById(R.id.tv_withdraw);
                                                                                                                                                                                                                                        if (withdrawTextView != null) {
                                                                                                                                                                                                                                            return new DialogCommonRedPkgResultBinding((ConstraintLayout) rootView, cardView, constraintLayout, constraintLayout2, lottieAnimationView, constraintLayout3, group, group2, group3, group4, group5, imageView, imageView2, imageView3, imageView4, appCompatImageView, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, linearLayout, linearLayout2, linearLayout3, linearLayout4, constraintLayout4, lottieAnimationView1, view, progressBar, progressCashNumberTextView, withdrawal03TaskProgressBar, redPacketFlyView, goldCoinRedPacketFlyView, redPacketNumRunningTextView, constraintLayout5, cashRunningTextView, cashBottomRunningTextView, textView, goldCoinCashRunningTextView, goldCoinMoneyTextView, goldCoinMoneyUnitTextView, goldCoinUnitTextView, goldMoneyTextView, tvProgress, realTitleTextView, receiveTextView, tvRedPacketUnit2, tvRedPacketsCashTextView, rpNumberTextView, unitTextView, video1TextView, video2TextView, video3TextView, withdrawTextView);
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
