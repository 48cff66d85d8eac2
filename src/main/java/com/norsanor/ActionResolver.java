/*
 * Declares sign-in, score, achievement and leaderboard calls; implementing classes supply each
 * behaviour.
 */
package com.norsanor;

public interface ActionResolver {
    public boolean getSignedInGPGS();
    public void loginGPGS();
    public void submitScoreGPGS(int score);
    public void unlockAchievementGPGS(String achievementId);
    public void getLeaderboardGPGS();
    public void getAchievementsGPGS();
}
