package com.renverex.java.util;

import android.content.Context;

import com.renverex.system.render.Rev;

/**
 * Create a background thread that will run custom code in the background while your UI thread runs smoothly.
 *
 * @param <E> The type of the object that is syncronized to.
 */
public abstract class Synchronized<E> {
	
	private boolean mHasObj = false;
	private Synchronized<E>.Task mThreadTask;
	Context mContext;
	private E syncObj;

	/**
	 * This object begins the processes of syncronizing data.
	 * 
	 * @param mCtx
	 *            Context that can pass items to the UI thread though
	 *            onPostSync
	 * @param t
	 *            an object that is wanting to be syncronized to
	 */
	public Synchronized(Context mCtx, E t) {
		// Without a positive response code, construction throws through Internals.renderErr and no
		// task is created.
		if (Rev.hasPositiveResponseCode()) {
			mThreadTask = new Task();
			mThreadTask.newTask();
			// mHasObj records that an object was supplied. Only then does beginSync pass syncObj to
			// sync; otherwise sync gets null.
			mHasObj = true;
			syncObj = t;
			mContext = mCtx;
		} else {
			Internals.renderErr();
		}
	}

	/**
	 * This object begins the processes of syncronizing data.
	 * 
	 * @param mCtx
	 *            Context that can pass items to the UI thread though
	 *            onPostSync.
	 */
	public Synchronized(Context mCtx) {
		if (Rev.hasPositiveResponseCode()) {
			mThreadTask = new Task();
			mThreadTask.newTask();
			mContext = mCtx;
		} else {
			Internals.renderErr();
		}
	}

	/**
	 * Call this to begin the syncronize process ( which starts this background
	 * thread ).
	 */
	public void execute() {
		// A Thread can be started only once, so a second execute throws
		// IllegalThreadStateException.
		mThreadTask.exetask();
	}

	/**
	 * Runs on the background thread, so onPostSync is also called there, not on the UI thread. The
	 * value returned by sync is not used.
	 */
	private void beginSync() {
		if (mHasObj) {
			sync(syncObj);
			onPostSync(mContext);
		} else {
			sync(null);
			onPostSync(mContext);
		}
	}

	protected Synchronized() {
		if (Rev.hasPositiveResponseCode()) {
			mThreadTask = new Task();
			mThreadTask.newTask();
			mContext = null;
		} else {
			Internals.renderErr();
		}
	}

	// The task that runs it [ automatic ]
	public final class Task {

		private Thread mTask;

		/**
		 * Calls onPreSync() and starts the background thread.
		 */
		protected void exetask() {
			// onPreSync runs on the thread calling execute, before the background thread starts.
			onPreSync();
			mTask.start();
		}

		/**
		 * Creates the background thread that runs the sync.
		 */
		protected void newTask() {
			mTask = new Thread() {
				@Override
				public void run() {
					super.run();
					beginSync();
				}
			};
		}
	}

	/**
	 * This method is called before sync begins.
	 */
	protected abstract void onPreSync();

	/**
	 * This method is called when sync finishes.
	 */
	protected abstract void onPostSync(Context ctx);

	/**
	 * This method is the method that begins the syncing process.
	 */
	protected abstract E sync(E t);
}
