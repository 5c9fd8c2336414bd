/*
 * One target object serves three entry points, each casting it differently. apply decodes a cursor
 * row through a BlobDecoder, and call resets metrics on an UploadDispatcher. With a MainActivity
 * target, onRewarded reads the reward item and then extends the free trial.
 */
package app.tasks;

import android.database.Cursor;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;

import app.events.ResultHandler;
import app.local.BlobDecoder;
import app.mapping.Mapper;
import app.remote.StreamHandler;
import app.runtime.Checks;
import app.sync.SyncGuard;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalsavio.autonaviclose.MainActivity;
import com.jalsavio.autonaviclose.R;

public final class RewardAdListener implements ResultHandler, StreamHandler.Listener, SyncGuard.CriticalSection,
        BottomNavigationView.OnNavigationItemSelectedListener, OnUserEarnedRewardListener, Mapper
{
    public final Object target;

    public RewardAdListener( Object target ) {
        this.target = target;
    }

    @Override
    public Object apply( final Object row ) {
        // Column 0 holds the blob and column 1 the integer kind passed to decode; the cursor must
        // already be positioned on a row.
        byte[] blob = ( ( Cursor ) row ).getBlob( 0 );
        int kind = ( ( Cursor ) row ).getInt( 1 );

        return ( ( BlobDecoder ) target ).decode( kind, blob );
    }

    @Override
    public Object call() {
        ( ( UploadDispatcher ) this.target ).metricsStore.resetMetrics();
        return null;
    }

    /** The bottom navigation: shows the tab's fragment in the activity's container. */
    @Override
    public boolean onNavigationItemSelected( final MenuItem item ) {
        MainActivity activity = ( MainActivity ) target;
        int id = item.getItemId();
        Fragment fragment;
        if ( id == R.id.nav_settings ) {
            fragment = activity.settingFragment;
        } else if ( id == R.id.nav_settings2 ) {
            fragment = activity.s3Fragment;
        } else if ( id == R.id.nav_subscription ) {
            fragment = activity.s4Fragment;
        } else if ( id == R.id.nav_close_settings ) {
            fragment = activity.s5Fragment;
        } else {
            fragment = activity.homeFragment;
        }
        activity.getSupportFragmentManager().beginTransaction().replace( R.id.fragmentContainerView, fragment ).commit();
        return true;
    }

    @Override
    public void onUserEarnedReward( final RewardItem item ) {
        onRewarded( ( ze0 ) item );
    }

    @Override
    public void onRewarded( final ze0 reward ) {
        MainActivity activity = ( MainActivity ) target;
        int initialFlag = MainActivity.initialFlag;
        Checks.checkParameterNotNull( activity, "this$0" );
        Object rawItem = reward.q;
        yy rewardItem;
        String rewardType;
        rewardItem = ( yy ) rawItem;
        rewardType = null;
        // A missing reward item skips both reads and leaves rewardType null.
        if ( rewardItem != null ) {
            try {
                rewardItem.d();
            } catch ( RemoteException amountError ) {
                b20.h( "Could not forward getAmount to RewardItem", amountError );
            }
        }

        rewardItem = ( yy ) reward.q;
        if ( rewardItem != null ) {
            try {
                rewardType = rewardItem.g();
            } catch ( RemoteException typeError ) {
                b20.h( "Could not forward getType to RewardItem", typeError );
            }
        }

        // A null type, from a missing item or a failed read, fails this check before the trial is
        // extended.
        Checks.checkExpressionNotNull( rewardType, "rewardItem.type" );
        Log.d( activity.logTag, "보상형광고 재생 완료" );
        activity.extendFreeTrial();
    }
}
