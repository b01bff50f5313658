/*
 * Holds a reward's id, name, category entity and the package data retrieved for it. The
 * four-argument constructor sets every field. The three-argument one leaves reward_package null,
 * and the empty one leaves all fields at their defaults, so getReward_package can return null.
 */
package app.talvelio.com.data.app_data_models.data_objects.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardPackage;
import app.talvelio.com.database_operations.Entities.RewardCategory;

public class Reward {

    private int id;
    private String reward_name;
    private RewardCategory category;
    private RetrievedRewardPackage reward_package;

    public Reward(int id, String reward_name, RewardCategory category, RetrievedRewardPackage reward_package) {
        this.id = id;
        this.reward_name = reward_name;
        this.category = category;
        this.reward_package = reward_package;
    }

    public Reward() { }

    /**
     * For when the package is not yet known; it can be attached later through setReward_package.
     */
    public Reward(int id, String reward_name, RewardCategory category) {
        this.id = id;
        this.reward_name = reward_name;
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReward_name() {
        return reward_name;
    }

    public void setReward_name(String reward_name) {
        this.reward_name = reward_name;
    }

    public RewardCategory getCategory() {
        return category;
    }

    public void setCategory(RewardCategory category) {
        this.category = category;
    }

    public RetrievedRewardPackage getReward_package() {
        return reward_package;
    }

    public void setReward_package(RetrievedRewardPackage reward_package) {
        this.reward_package = reward_package;
    }
}
