/*
 * Application subclass that keeps a static reference to itself and a process-wide VIP flag, and
 * that launches UpdateAppTask and VipUserTask on startup.
 */
package com.norvario.babyzoom;

import android.app.Application;
import android.util.Log;

import com.norvario.babyzoom.taobaoke.TaoBaoKeBean;
import com.norvario.babyzoom.update.UpdateAppTask;
import com.norvario.babyzoom.vip.VipUserTask;

public class BabyZoomApplication extends Application {

	private static final String TAG = "BabyStudyApplication";
	private TaoBaoKeBean mTaoBaoKeBean;
	/**
	 * Starts false and changes only through setVipUser; AnimalClassFragment reads it to unlock
	 * every page.
	 */
	private static boolean isVipUser;
	private static  BabyZoomApplication mApp;

	public BabyZoomApplication() {
	}

	@Override
	public void onCreate() {
		
		// Stored first, so getApplication returns this instance by the time either task is
		// started.
		mApp = this;
		
		super.onCreate();

		new UpdateAppTask(this, false).execute(0);
		
		new VipUserTask(this, null).execute(0);
	}
	
	public static BabyZoomApplication getApplication(){
		return mApp;
	}
	
	public static boolean isVipUser(){
		return isVipUser;
	}
	
	public static void setVipUser(boolean isVip){
		Log.d(TAG, "setVipUser isVipUser = " + isVip);
		BabyZoomApplication.isVipUser = isVip;
	}

	public TaoBaoKeBean getmTaoBaoKeBean() {
		return mTaoBaoKeBean;
	}
	public void setmTaoBaoKeBean(TaoBaoKeBean mTaoBaoKeBean) {
		this.mTaoBaoKeBean = mTaoBaoKeBean;
	}
	
	
}
