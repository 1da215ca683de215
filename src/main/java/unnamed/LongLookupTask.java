/*
 * Looks up a survey in SurveysCacheManager by the captured id when run. Mode 0 returns the survey
 * itself, possibly null, and any other mode returns a Boolean telling whether it exists.
 */
package unnamed;

import com.instabug.survey.cache.SurveysCacheManager;

public final class LongLookupTask implements Computation {
    public final int mode;
    public final long key;

    public LongLookupTask(long j, int i) {
        this.mode = i;
        this.key = j;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        long j = this.key;
        switch (i) {
            case 0:
                return SurveysCacheManager.getSurveyById(j);
            default:
                return Boolean.valueOf(SurveysCacheManager.getSurveyById(j) != null);
        }
    }
}
