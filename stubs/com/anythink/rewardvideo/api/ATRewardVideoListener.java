// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: no network, no canned answers.
package com.anythink.rewardvideo.api;

public interface ATRewardVideoListener {
  void onLoaded();

  void onAdShow();

  void onReward();

  void onClose();
}
