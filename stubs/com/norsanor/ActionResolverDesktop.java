// Stand-in for Google Play Games services (sign-in, leaderboard, achievements), which can't be had
// on the desktop: it keeps in memory what the service would keep, and logs what it would show.
package com.norsanor;

import com.badlogic.gdx.Gdx;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActionResolverDesktop implements ActionResolver {
    private static final String TAG = "GPGS";
    private boolean signedIn;
    private Integer bestScore;
    private final Set<String> achievements = new LinkedHashSet<String>();

    public boolean getSignedInGPGS()
    {
        return signedIn;
    }

    public void loginGPGS()
    {
        signedIn = true;
        Gdx.app.log(TAG, "signed in");
    }

    public void submitScoreGPGS(int score)
    {
        if (!signedIn)
            notSignedIn();
        else if (bestScore == null || score > bestScore)
            bestScore = score;
    }

    public void unlockAchievementGPGS(String achievementId)
    {
        if (!signedIn)
            notSignedIn();
        else
            achievements.add(achievementId);
    }

    public void getLeaderboardGPGS()
    {
        if (!signedIn)
            notSignedIn();
        else
            Gdx.app.log(TAG, bestScore == null ? "no score yet" : "best score: " + bestScore);
    }

    public void getAchievementsGPGS()
    {
        if (!signedIn)
            notSignedIn();
        else
            Gdx.app.log(TAG, "achievements: " + achievements);
    }

    private void notSignedIn()
    {
        Gdx.app.log(TAG, "not signed in");
    }
}
