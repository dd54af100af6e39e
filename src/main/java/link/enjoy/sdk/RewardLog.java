/*
 * Gson model for the server's reward log reply: a list under "rewardLogList" whose entries map
 * snake_case JSON keys to fields. EnjoyAds.loadRewardLogs parses into it, filters the list by
 * transaction ID, and passes the rest to the RewardListener. finishReward takes one entry back and
 * submits its transaction ID. Both classes are Serializable and print themselves as JSON.
 */
package link.enjoy.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RewardLog implements Serializable {

    private static final long serialVersionUID = -7024678733893808578L;

    @SerializedName("rewardLogList")
    private List<RewardLogBean> rewardLogList;

    public List<RewardLogBean> getRewardLogList() {
        return rewardLogList;
    }

    public void setRewardLogList(List<RewardLogBean> rewardLogList) {
        this.rewardLogList = rewardLogList;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class RewardLogBean implements Serializable {

        private static final long serialVersionUID = 4855002413967904567L;

        @SerializedName("reward_id")
        private String rewardId;

        /**
         * A primitive int, so an entry without "reward_num" is read as 0.
         */
        @SerializedName("reward_num")
        private int rewardNum;

        @SerializedName("ad_mark")
        private String adMark;

        /**
         * The key EnjoyAds uses for deduplication and for the local pending-reward log.
         */
        @SerializedName("transaction_id")
        private String transactionId;

        /**
         * Has no SerializedName, so Gson maps it to a JSON key spelled "placementId".
         */
        private String placementId;


        public String getPlacementId() {
            return placementId;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public String getRewardId() {
            return rewardId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public String getAdMark() {
            return adMark;
        }

        public void setAdMark(String adMark) {
            this.adMark = adMark;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        public String toString() {
            return new Gson().toJson(this);
        }
    }

}
