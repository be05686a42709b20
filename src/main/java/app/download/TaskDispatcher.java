/*
 * Packs many unrelated small roles into one class: the int field kind is fixed at construction,
 * and the two untyped slots primary and secondary hold that role's state. Most methods cast those
 * slots to the types their role expects, so an instance must only be driven through the methods
 * that match its kind. The roles include a greenDAO session for the game database named by the
 * stored language key, a lock-guarded map of weak references, and id-keyed stores of download
 * models and their connection lists. Others are download listeners that report progress to game
 * fragments, RxJava and Retrofit adapters, a persisted JSON installation record, and ExoPlayer
 * codec, caption and extractor factories.
 */
package app.download;

import C5.n0_2;

import com.ralnedex.lingoskill.databinding.FragmentDownloadBinding;

import util.ViewUtil;

import app.game.ui.GameHelpers;
import Q6.n2_2;

import com.google.android.exoplayer2.Format.Builder;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.extractor.TrackOutput;

import android.app.Fragment;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.callback.AnimatorCallback;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralnedex.lingoskill.http.object.LingoResponse;
import com.ralnedex.lingoskill.object.DaoMaster;
import com.ralnedex.lingoskill.object.DaoSession;
import com.ralnedex.lingoskill.object.GameItem;
import com.ralnedex.lingoskill.ui.AuxiliaryGameDownloadFragment;
import com.ralnedex.lingoskill.ui.BrickGameFragment;
import com.ralnedex.lingoskill.ui.CTThreeGameDownloadFragment;
import com.ralnedex.lingoskill.ui.GenderGameDownloadFragment;
import com.ralnedex.lingoskill.ui.SentenceGameDownloadFragment;
import com.ralnedex.lingoskill.ui.adapter.MainSectionAdapter;
import com.ralnedex.lingoskill.unity.AudioPlayback2;
import com.ralnedex.lingoskill.unity.constance.GAME;
import com.tencent.mmkv.MMKV;

import app.game.GamePhraseViewModel;
import app.game.UserInfoViewModel;

import h6.D_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import appcontext.AppContextProvider;

import n1.H_2;

import org.json.JSONException;
import org.json.JSONObject;

import s.V0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class TaskDispatcher implements io.reactivex.rxjava3.core.SingleObserver, com.google.android.exoplayer2.upstream.DataSource.Factory, org.greenrobot.greendao.identityscope.IdentityScope, M6.d_2, x7.b_2, retrofit2.CallAdapter, X6.a_2, kotlinx.coroutines.flow.Flow, m3.j_2, listener.DownloadListener {
	/**
	 * Declared volatile so the double-checked creation in getInstance hands other threads a fully
	 * built object.
	 */
	public static volatile TaskDispatcher instance;
	// selects which of the roles below this instance plays
	public final int kind;
	/**
	 * What primary and secondary hold depends on kind; each constructor sets them, and some leave
	 * one of them null.
	 */
	public Object primary;
	public Object secondary;

	// The game-database session holder (kind 0), made on first use as LevelGroupTask and StartupTaskCallable do
	public static TaskDispatcher getInstance() {
		if (instance == null) {
			synchronized (TaskDispatcher.class) {
				if (instance == null) {
					// The (byte, int) constructor is the one with the role switch, and kind 0
					// falls into its default branch, so this first call opens the game database.
					instance = new TaskDispatcher((byte) 0, 0);
				}
			}
		}
		return instance;
	}

	// kind 0: the game-database DaoSession
	public Object getSlave() {
		return secondary;
	}

	/**
	 * Leaves both slots null; only roles that fill them later, or never read them, can use this
	 * form.
	 */
	public TaskDispatcher(int i, char c) {
		this.kind = i;
	}

	/**
	 * Builds the role's own state for kinds 1, 4, 5, 8 and 20; any other kind opens the game
	 * database.
	 */
	public TaskDispatcher(byte b, int i) {
		this.kind = i;
		switch (i) {
			case 1: {
				// A reusable parameter holder for configureAndRun; secondary stays null, so
				// configureAndRun returns null for this form.
				this.primary = new A1.b_2();
				this.secondary = null;
				break;
			}
			case 4: {
				this.primary = new HashMap();
				this.secondary = new HashMap();
				break;
			}
			case 5: {
				// Kind 5 is the lock table used by releaseLock: a map from key to lock entry, plus
				// the J1.c object that receives entries once no thread wants them.
				this.primary = new HashMap();
				this.secondary = new J1.c(0);
				break;
			}
			case 8: {
				// Kind 8 pairs the weak-value map with the lock that put, get, remove, detach,
				// clear, lock and unlock all use.
				this.primary = new HashMap();
				this.secondary = new ReentrantLock();
				break;
			}
			case 20: {
				// Kind 20: primary maps download id to its model, and secondary maps id to the
				// list of connection records for that download.
				this.primary = new SparseArray();
				this.secondary = new SparseArray();
				break;
			}
			default: {
				// opens the game database of the selected learning language
				Context appContext;
				GameDbHelper gameDbHelper;
				// Reads the language key with -1 as the fallback. Values 0 to 6 each pick one
				// database file; for example, 3 picks the "enoc" file. A missing key (-1) or any
				// other value reaches the throw below.
				long j = MMKV.h().d(-1L, "keyLanguage");
				if (j == 0) {
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_cn_game_88.db");
				} else if (j == 1) {
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_jp_game_88.db");
				} else if (j == 2) {
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_kr_game_89.db");
				} else if (j == 4) {
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_esoc_game_88.db");
				} else if (j == 5) {
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_froc_game_88.db");
				} else if (j == 6) {
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_deoc_game_88.db");
				} else {
					if (j != 3) {
						throw new IllegalArgumentException();
					}
					appContext = AppContextProvider.a();
					gameDbHelper = new GameDbHelper(0, appContext, "zip_enoc_game_55.db");
				}
				this.primary = gameDbHelper;
				MMKV.h().d(-1L, "keyLanguage");
				GameDbHelper primary = (GameDbHelper) this.primary;
				// getWritableDatabase opens the file, creating it if needed, before a session is
				// built on it.
				DaoSession daoSession = new DaoMaster(primary.getWritableDatabase()).newSession();
				Intrinsics.checkNotNullExpressionValue(daoSession, "newSession(...)");
				this.secondary = daoSession;
				((DaoSession) this.secondary).clear();
				break;
			}
		}
	}

	@Override
	public void accept(Object obj) {
		// Chooses the timer reaction by kind: 10 returns a brick to its place, 14 copies text, 15
		// opens a game screen, and the default handles the nickname response.
		switch (this.kind) {
			case 10: {
				((Number) obj).longValue();
				BrickGameFragment brickGameFragment = (BrickGameFragment) this.primary;
				GamePhraseViewModel gamePhraseViewModel = brickGameFragment.viewModel;
				// Both lateinit checks throw if the fragment has not yet set its view model or
				// player.
				if (gamePhraseViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				// The sound is skipped while the game is paused, but the view still animates back.
				if (!gamePhraseViewModel.paused) {
					AudioPlayback2 audioPlayback2 = brickGameFragment.player;
					if (audioPlayback2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("player");
						throw null;
					}
					audioPlayback2.play(2131951617);
				}
				((View) this.secondary).animate().translationX(0.0f).translationY(0.0f).setDuration(300L).setListener(new AnimatorCallback(5, brickGameFragment)).start();
				break;
			}
			case 14: {
				((Number) obj).longValue();
				// The ObjectRef element may be null or change between reads, so each use checks
				// it; the text is copied first and then its background resource is cleared.
				TextView textView = (TextView) ((kotlin.jvm.internal.Ref.ObjectRef) this.primary).element;
				if (textView != null) {
					textView.setText(((AppCompatTextView) this.secondary).getText());
				}
				TextView textView2 = (TextView) ((kotlin.jvm.internal.Ref.ObjectRef) this.primary).element;
				if (textView2 != null) {
					textView2.setBackgroundResource(0);
				}
				break;
			}
			case 15: {
				((Number) obj).longValue();
				// Compares the item's type with each GAME constant in turn, skipping null
				// constants, and the first match decides the resource id passed for the adapter's
				// root view. A type that matches none of the twelve does nothing.
				long type = ((GameItem) this.primary).getType();
				Long l = GAME.GAME_CHOOSE;
				MainSectionAdapter mainSectionAdapter = (MainSectionAdapter) this.secondary;
				if (l != null && type == l.longValue()) {
					n0_2.i(mainSectionAdapter.rootView).h(2131361917, null);
					break;
				} else {
					Long l2 = GAME.GAME_LISTEN;
					if (l2 != null && type == l2.longValue()) {
						n0_2.i(mainSectionAdapter.rootView).h(2131361918, null);
						break;
					} else {
						Long l3 = GAME.GAME_SPELL;
						if (l3 != null && type == l3.longValue()) {
							n0_2.i(mainSectionAdapter.rootView).h(2131361919, null);
							break;
						} else {
							Long l4 = GAME.GAME_GRAMMAR;
							if (l4 != null && type == l4.longValue()) {
								n0_2.i(mainSectionAdapter.rootView).h(2131361913, null);
								break;
							} else {
								Long l5 = GAME.GAME_VERB;
								if (l5 != null && type == l5.longValue()) {
									n0_2.i(mainSectionAdapter.rootView).h(2131361916, null);
									break;
								} else {
									Long l6 = GAME.GAME_AUXILIARY;
									if (l6 != null && type == l6.longValue()) {
										n0_2.i(mainSectionAdapter.rootView).h(2131361908, null);
										break;
									} else {
										Long l7 = GAME.GAME_GENDER;
										if (l7 != null && type == l7.longValue()) {
											n0_2.i(mainSectionAdapter.rootView).h(2131361912, null);
											break;
										} else {
											Long l8 = GAME.GAME_PHRASE;
											if (l8 != null && type == l8.longValue()) {
												n0_2.i(mainSectionAdapter.rootView).h(2131361910, null);
												break;
											} else {
												Long l9 = GAME.GAME_SENTENCE;
												if (l9 != null && type == l9.longValue()) {
													n0_2.i(mainSectionAdapter.rootView).h(2131361915, null);
													break;
												} else {
													Long l10 = GAME.GAME_CTONE;
													if (l10 != null && type == l10.longValue()) {
														n0_2.i(mainSectionAdapter.rootView).h(2131361904, null);
														break;
													} else {
														Long l11 = GAME.GAME_CTTWO;
														if (l11 != null && type == l11.longValue()) {
															n0_2.i(mainSectionAdapter.rootView).h(2131361906, null);
															break;
														} else {
															Long l12 = GAME.GAME_CTTHREE;
															if (l12 != null && type == l12.longValue()) {
																n0_2.i(mainSectionAdapter.rootView).h(2131361905, null);
																break;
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
				break;
			}
			default: {
				// Default kind: primary is the new nickname and secondary the view model to
				// refresh.
				LingoResponse lingoResponse = (LingoResponse) obj;
				Intrinsics.checkNotNullParameter(lingoResponse, "it");
				// The nickname is saved and the model refreshed only when the parsed body's
				// "status" is 0; any other status leaves both unchanged.
				if (AppContextProvider.m(lingoResponse.getBody()).f().l("status").d() == 0) {
					MMKV.h().m("nickName", (String) this.primary);
					((UserInfoViewModel) this.secondary).refresh();
					break;
				}
				break;
			}
		}

	}

	@Override
	public void putNoLock(Object obj, Object obj2) {
		((HashMap) this.primary).put(obj, new WeakReference(obj2));
	}

	@Override
	public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable obj) {
		io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce((AtomicReference) this.primary, obj);
	}

	@Override
	public boolean detach(Object obj, Object obj2) {
		((ReentrantLock) this.secondary).lock();
		try {
			// get and remove take the same lock again; ReentrantLock lets the thread that already
			// holds it do so.
			Object current = get(obj);
			if (current == obj2 && current != null) {
				remove(obj);
				return true;
			}
			return false;
		} finally {
			((ReentrantLock) this.secondary).unlock();
		}
	}

	@Override
	public void clear() {
		switch (this.kind) {
			case 8: {
				((ReentrantLock) this.secondary).lock();
				try {
					((HashMap) this.primary).clear();
					// The break still runs the finally block, so the lock is always released.
					break;
				} finally {
					((ReentrantLock) this.secondary).unlock();
				}
			}
			default: {
				SparseArray sparseArray = (SparseArray) this.primary;
				synchronized (sparseArray) {
					((SparseArray) this.primary).clear();
				}
				break;
			}
		}
	}

	public Object configureAndRun(float f2, float f3, Object obj, Object obj2, float f4, float f5, float f6) {
		// Overwrites the one shared parameter object on each call, so the values only hold until
		// the next call; the result is whatever secondary holds.
		A1.b_2 params = (A1.b_2) this.primary;
		params.a = f2;
		params.b = f3;
		params.c = obj;
		params.d = obj2;
		params.e = f4;
		params.f = f5;
		params.g = f6;
		return getSecondary(params);
	}

	@Override
	public Object getNoLock(Object obj) {
		Reference reference = (Reference) ((HashMap) this.primary).get(obj);
		if (reference != null) {
			return reference.get();
		}
		return null;
	}

	@Override
	public Object adapt(retrofit2.Call obj) {
		// With an executor in secondary the call is wrapped together with it; without one the call
		// is returned unchanged.
		return this.secondary != null ? new U8.l_2((Executor) this.secondary, obj) : obj;
	}

	@Override
	public Object collect(kotlinx.coroutines.flow.FlowCollector obj, kotlin.coroutines.Continuation obj2) {
		// Every value goes through a collector wrapper built with secondary before it reaches the
		// downstream collector.
		Q0.c collector = new Q0.c(obj, (D_2) this.secondary, 1);
		Object result = ((kotlinx.coroutines.flow.Flow) this.primary).collect(collector, obj2);
		// Passes on the suspension marker so the coroutine can resume later; otherwise collection
		// has ended and Unit is returned.
		return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

	@Override
	public Object get(Object obj) {
		((ReentrantLock) this.secondary).lock();
		Reference reference;
		try {
			reference = (Reference) ((HashMap) this.primary).get(obj);
		} finally {
			((ReentrantLock) this.secondary).unlock();
		}
		if (reference != null) {
			return reference.get();
		}
		return null;
	}

	public Object getSecondary(A1.b_2 params) {
		// Ignores the parameter and returns the stored slot unchanged.
		return this.secondary;
	}

	@Override
	public Type responseType() {
		return (Type) this.primary;
	}

	/**
	 * This and the other empty overrides (i, reserveRoom, k, A, G, M, P, p, q and s) ignore their
	 * arguments.
	 */
	@Override
	public void h(long j, int i) {

	}

	@Override
	public void i(int i) {

	}

	@Override
	public void reserveRoom(int i) {

	}

	@Override
	public void remove(Iterable arrayList) {
		((ReentrantLock) this.secondary).lock();
		try {
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				((HashMap) this.primary).remove(it.next());
			}
		} finally {
			((ReentrantLock) this.secondary).unlock();
		}
	}

	@Override
	public void k(int i, Exception exc, long j) {

	}

	@Override
	public void l(V6.b_2 task, int current, int all) {
		int i = this.kind;
		Intrinsics.checkNotNullParameter(task, "task");
		switch (i) {
			case 9: {
				// Float division, then scaled and truncated. For example, 512 of 1024 gives 0.5 ×
				// 100 = 50, shown as "50 %". With all = 0 the quotient is infinite or NaN, and the
				// int cast gives Integer.MAX_VALUE or 0.
				int percent = (int) ((((float) current) / all) * 100);
				AuxiliaryGameDownloadFragment auxiliaryGameDownloadFragment = (AuxiliaryGameDownloadFragment) this.primary;
				androidx.viewbinding.ViewBinding binding = auxiliaryGameDownloadFragment.binding;
				// The binding is null once the fragment's view is gone, and this check then
				// throws.
				Intrinsics.checkNotNull(binding);
				TextView textView = ((FragmentDownloadBinding) binding).progressText;
				if (textView != null) {
					// Passes the label string and the percent text, with the pattern "%s %s", for
					// the progress text view.
					ViewUtil.z(new Object[]{auxiliaryGameDownloadFragment.getString(2132017456), GameHelpers.j(percent, " %")}, 2, "%s %s", textView);
				}

				break;
			}
			case 11: {
				int percent = (int) ((((float) current) / all) * 100);
				CTThreeGameDownloadFragment cTThreeGameDownloadFragment = (CTThreeGameDownloadFragment) this.primary;
				androidx.viewbinding.ViewBinding binding = cTThreeGameDownloadFragment.binding;
				Intrinsics.checkNotNull(binding);
				TextView textView2 = ((FragmentDownloadBinding) binding).progressText;
				if (textView2 != null) {
					ViewUtil.z(new Object[]{cTThreeGameDownloadFragment.getString(2132017456), GameHelpers.j(percent, " %")}, 2, "%s %s", textView2);
				}

				break;
			}
			case 12: {
				break;
			}
			default: {
				int percent = (int) ((((float) current) / all) * 100);
				SentenceGameDownloadFragment sentenceGameDownloadFragment = (SentenceGameDownloadFragment) this.primary;
				androidx.viewbinding.ViewBinding binding = sentenceGameDownloadFragment.binding;
				Intrinsics.checkNotNull(binding);
				TextView textView4 = ((FragmentDownloadBinding) binding).progressText;
				if (textView4 != null) {
					ViewUtil.z(new Object[]{sentenceGameDownloadFragment.getString(2132017456), GameHelpers.j(percent, " %")}, 2, "%s %s", textView4);
				}

				break;
			}
		}

	}

	@Override
	public void lock() {
		((ReentrantLock) this.secondary).lock();
	}

	@Override
	public com.google.android.exoplayer2.upstream.DataSource createDataSource() {
		// A fresh upstream comes from the stored HTTP factory on each call. DefaultDataSource
		// sends network URIs to it and handles local schemes such as files and assets itself.
		com.google.android.exoplayer2.upstream.DataSource upstream = ((com.google.android.exoplayer2.upstream.DataSource.Factory) this.secondary).createDataSource();
		Context context = (Context) this.primary;
		return new com.google.android.exoplayer2.upstream.DefaultDataSource(context, upstream);
	}

	@Override
	public void n(int i) {
		// Drops every connection record kept for that download id.
		SparseArray sparseArray = (SparseArray) this.secondary;
		synchronized (sparseArray) {
			((SparseArray) this.secondary).remove(i);
		}

	}

	@Override
	public void o(V6.b_2 task, int i, int i2) {
		// Pause events only get a null check for the task; no kind reacts further.
		switch (this.kind) {
			case 9: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
			case 11: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
			case 12: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
			default: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
		}

	}

	@Override
	public void A(int i, String str, long j, long j2, int i2) {

	}

	@Override
	public void G(long j, int i) {

	}

	@Override
	public void onError(Throwable obj) {
		((io.reactivex.rxjava3.core.SingleObserver) this.secondary).onError(obj);
	}

	@Override
	public void M(int i, String str, String str2, long j) {

	}

	@Override
	public void P(int i, int i2) {

	}

	@Override
	public void onSuccess(Object obj) {
		((io.reactivex.rxjava3.core.SingleObserver) this.secondary).onSuccess(obj);
	}

	@Override
	public void E(V6.b_2 task, Throwable th) {
		int i = this.kind;
		Intrinsics.checkNotNullParameter(task, "task");
		switch (i) {
			case 9: {
				((AuxiliaryGameDownloadFragment) this.primary).downloadAudio((List) this.secondary);

				break;
			}
			case 11: {
				((CTThreeGameDownloadFragment) this.primary).downloadMissingAudio((List) this.secondary);

				break;
			}
			case 12: {
				GenderGameDownloadFragment genderGameDownloadFragment = (GenderGameDownloadFragment) this.primary;
				// Pre-increments the fragment's shared counter before dividing. For example, with
				// 4 files the third callback gives 3/4 = 0.75, shown as 75 %.
				float b = ++genderGameDownloadFragment.downloadedCount;
				ArrayList arrayList = (ArrayList) this.secondary;
				int percent = (int) ((b / arrayList.size()) * 100);
				androidx.viewbinding.ViewBinding binding = genderGameDownloadFragment.binding;
				Intrinsics.checkNotNull(binding);
				TextView textView = ((FragmentDownloadBinding) binding).progressText;
				if (textView != null) {
					ViewUtil.z(new Object[]{genderGameDownloadFragment.getString(2132017456), GameHelpers.j(percent, " %")}, 2, "%s %s", textView);
				}

				// Navigation happens only on the exact count that equals the list size, and only
				// while the fragment still has a view; extra callbacks past that count never
				// navigate.
				if (genderGameDownloadFragment.downloadedCount == arrayList.size() && genderGameDownloadFragment.getView() != null) {
					genderGameDownloadFragment.navigateToGame();

					break;
				}
				break;
			}

			default: {
				((SentenceGameDownloadFragment) this.primary).downloadAudioFiles((List) this.secondary);

				break;
			}
		}

	}

	@Override
	public void C(V6.b_2 task) {
		int i = this.kind;
		Intrinsics.checkNotNullParameter(task, "task");
		switch (i) {
			case 9: {
				((AuxiliaryGameDownloadFragment) this.primary).downloadAudio((List) this.secondary);

				break;
			}
			case 11: {
				((CTThreeGameDownloadFragment) this.primary).downloadMissingAudio((List) this.secondary);

				break;
			}
			case 12: {
				GenderGameDownloadFragment genderGameDownloadFragment = (GenderGameDownloadFragment) this.primary;
				float b = ++genderGameDownloadFragment.downloadedCount;
				ArrayList arrayList = (ArrayList) this.secondary;
				int percent = (int) ((b / arrayList.size()) * 100);
				androidx.viewbinding.ViewBinding binding = genderGameDownloadFragment.binding;
				Intrinsics.checkNotNull(binding);
				TextView textView = ((FragmentDownloadBinding) binding).progressText;
				if (textView != null) {
					ViewUtil.z(new Object[]{genderGameDownloadFragment.getString(2132017456), GameHelpers.j(percent, " %")}, 2, "%s %s", textView);
				}

				if (genderGameDownloadFragment.downloadedCount == arrayList.size() && genderGameDownloadFragment.getView() != null) {
					genderGameDownloadFragment.navigateToGame();

					break;
				}
				break;
			}

			default: {
				((SentenceGameDownloadFragment) this.primary).downloadAudioFiles((List) this.secondary);

				break;
			}
		}

	}

	@Override
	public void H(V6.b_2 task) {
		switch (this.kind) {
			case 9: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
			case 11: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
			case 12: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
			default: {
				Intrinsics.checkNotNullParameter(task, "task");
				break;
			}
		}

	}

	@Override
	public void p(Exception exc, int i) {

	}

	@Override
	public void put(Object obj, Object obj2) {
		((ReentrantLock) this.secondary).lock();
		try {
			((HashMap) this.primary).put(obj, new WeakReference(obj2));
		} finally {
			((ReentrantLock) this.secondary).unlock();
		}
	}

	@Override
	public void q(int i) {

	}

	@Override
	public void remove(Object obj) {
		((ReentrantLock) this.secondary).lock();
		try {
			((HashMap) this.primary).remove(obj);
		} finally {
			((ReentrantLock) this.secondary).unlock();
		}
	}

	@Override
	public void s(int i) {

	}

	@Override
	public void D(V6.b_2 task) {
		int i = this.kind;
		Intrinsics.checkNotNullParameter(task, "task");
		switch (i) {
			case 9: {
				int i2 = task.a();
				Object obj = this.primary;
				((AuxiliaryGameDownloadFragment) obj).downloadTaskId = i2;
				break;
			}
			case 11: {
				int i3 = task.a();
				Object obj2 = this.primary;
				((CTThreeGameDownloadFragment) obj2).downloadTaskId = i3;
				break;
			}
			case 12: {
				int i4 = task.a();
				Object obj3 = this.primary;
				((GenderGameDownloadFragment) obj3).downloadTaskId = i4;
				break;
			}
			default: {
				int i5 = task.a();
				Object obj5 = this.primary;
				((SentenceGameDownloadFragment) obj5).downloadId = i5;
				break;
			}
		}
	}

	public void storeItem(c7.c model) {
		// Keyed by the model's t field; a later model with the same t replaces the earlier one.
		SparseArray sparseArray = (SparseArray) this.primary;
		synchronized (sparseArray) {
			((SparseArray) this.primary).put(model.t, model);
		}
	}

	@Override
	public void unlock() {
		((ReentrantLock) this.secondary).unlock();
	}

	@Override
	public void F(c7.a_2 model) {
		int id = model.a;
		SparseArray sparseArray = (SparseArray) this.secondary;
		synchronized (sparseArray) {
			List item = (List) ((SparseArray) this.secondary).get(id);
			if (item == null) {
				item = new ArrayList();
				((SparseArray) this.secondary).put(id, item);
			}
			item.add(model);
		}
	}

	@Override
	public void I(int i, int i2, long j) {
		SparseArray sparseArray = (SparseArray) this.secondary;
		synchronized (sparseArray) {
			List item = (List) ((SparseArray) this.secondary).get(i);
			if (item != null) {
				Iterator it = item.iterator();
				while (it.hasNext()) {
					c7.a_2 connection = (c7.a_2) it.next();
					if (connection.b == i2) {
						connection.d = j;

						return;
					}
				}
			}

		}

	}

	@Override
	public ArrayList L(int i) {
		ArrayList list = new ArrayList();
		List connections;
		synchronized ((SparseArray) this.secondary) {
			connections = (List) ((SparseArray) this.secondary).get(i);
		}
		if (connections != null) {
			list.addAll(connections);
		}
		return list;
	}

	@Override
	public c7.c N(int i) {
		synchronized ((SparseArray) this.primary) {
			return (c7.c) ((SparseArray) this.primary).get(i);
		}
	}

	@Override
	public void y(c7.c c) {
		if (c == null) {
			h2.i_2.q(this, "update but model == null!");
			return;
		}
		if (N(c.t) != null) {
			SparseArray sparseArray = (SparseArray) this.primary;
			synchronized (sparseArray) {
				((SparseArray) this.primary).remove(c.t);
				((SparseArray) this.primary).put(c.t, c);
			}

		} else {
			storeItem(c);
		}

	}

	/**
	 * Call values are sent to the handler registered for their name, or to the fallback handler in
	 * secondary when none is registered. The handler receives the name, scope and argument list;
	 * every other value is returned unchanged.
	 */
	public com.google.android.gms.internal.measurement.o_2 resolveValue(crash.PagerHolder scope, com.google.android.gms.internal.measurement.o_2 value) {
		String str;
		com.google.android.gms.internal.measurement.t_2 handler;
		Q_2.f(scope);
		if (value instanceof com.google.android.gms.internal.measurement.r_2) {
			com.google.android.gms.internal.measurement.r_2 call = (com.google.android.gms.internal.measurement.r_2) value;
			ArrayList arrayList = call.v;
			HashMap hashMap = (HashMap) this.primary;
			str = call.t;
			if (hashMap.containsKey(str)) {
				handler = (com.google.android.gms.internal.measurement.t_2) hashMap.get(str);
			} else {
				handler = (com.google.android.gms.internal.measurement.t_2) this.secondary;
			}
			return handler.b(str, scope, arrayList);
		}
		return value;
	}

	public void postResult(W.e_2 fontResult) {
		// A result code of 0 posts the value as a success, and any other code posts that code as a
		// failure; posting runs the callback on the handler's thread, not the caller's.
		int resultCode = fontResult.b;
		Handler handler = (Handler) this.secondary;
		n2_2 callback = (n2_2) this.primary;
		if (resultCode == 0) {
			handler.post(new m5.c(callback, 10, fontResult.a));
		} else {
			handler.post(new R4.d_2(resultCode, 1, callback));
		}
	}

	/**
	 * The set is the one the d6.n_2 object was built with in the kind 24 constructor, so e(0L)
	 * runs only when that set holds entries.
	 */
	public synchronized void flushPending() {
		boolean empty = ((LinkedHashSet) this.primary).isEmpty();
		if (!empty) {
			((d6.n_2) this.secondary).e(0L);
		}
	}

	public void indexEntries(com.google.android.gms.internal.measurement.t_2 handler) {
		// Registers the handler under each entry's text; a name registered again later points to
		// the later handler.
		for (G_2 entry : (ArrayList<G_2>) handler.a) {
			String key = entry.toString();
			((HashMap) this.primary).put(key, handler);
		}
	}

	public void persistInstallation(W5.a_2 entry) {
		try {
			// Status is stored as the enum ordinal, which readInstallation maps back through
			// values(), so the enum's order must stay stable.
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("Fid", entry.a);
			jsonObject.put("Status", entry.b.ordinal());
			jsonObject.put("AuthToken", entry.c_2);
			jsonObject.put("RefreshToken", entry.d);
			jsonObject.put("TokenCreationEpochInSecs", entry.f);
			jsonObject.put("ExpiresInSecs", entry.e);
			jsonObject.put("FisError", entry.g);
			n5.f_2 app = (n5.f_2) this.secondary;
			app.a();
			// Writing to a temp file in the same folder and then renaming it keeps a partly
			// written file from ever taking the stored name.
			File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
			try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
				fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
			} catch (IOException e) {
				createTempFile.delete();
				throw e;
			}
			if (!createTempFile.renameTo(getInstallationFile())) {
				throw new IOException("unable to rename the tmpfile to PersistedInstallation");
			}
		} catch (JSONException | IOException e) {
		}
	}

	public File getInstallationFile() {
		// Lazy double-checked creation guarded by this object's monitor; the name includes the
		// value from d(), so each such object gets its own file.
		if (((File) this.primary) == null) {
			synchronized (this) {
				if (((File) this.primary) == null) {
					n5.f_2 app = (n5.f_2) this.secondary;
					app.a();
					File dir = app.a.getFilesDir();
					String str = "PersistedInstallation." + ((n5.f_2) this.secondary).d() + ".json";
					this.primary = new File(dir, str);
				}
			}
		}
		return (File) this.primary;
	}

	public W5.a_2 readInstallation() {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Reads the whole file in 16 KiB chunks. A missing file, an empty file (new JSONObject("")
		// throws) or bad JSON all fall back to an empty object.
		byte[] buffer = new byte[16384];
		JSONObject jsonObject;
		try (FileInputStream inputStream = new FileInputStream(getInstallationFile())) {
			while (true) {
				int read = inputStream.read(buffer, 0, 16384);
				if (read < 0) {
					jsonObject = new JSONObject(byteArrayOutputStream.toString());
					break;
				}
				byteArrayOutputStream.write(buffer, 0, read);
			}
		} catch (IOException | JSONException e) {
			jsonObject = new JSONObject();
		}
		String optString = jsonObject.optString("Fid", null);
		W5.c defaultStatus = W5.c.ATTEMPT_MIGRATION;
		// Absent keys give null strings, zero times and the ATTEMPT_MIGRATION ordinal; a stored
		// ordinal outside the enum's range makes values()[optInt] throw.
		int optInt = jsonObject.optInt("Status", defaultStatus.ordinal());
		String optString2 = jsonObject.optString("AuthToken", null);
		String optString3 = jsonObject.optString("RefreshToken", null);
		long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
		long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
		String optString4 = jsonObject.optString("FisError", null);
		int i = W5.a_2.h;
		V0_2 builder = new V0_2();
		// Defaults are set first and then overwritten with the values read, so every builder field
		// is filled before b() builds the record.
		builder.f = 0L;
		builder.m(defaultStatus);
		builder.e = 0L;
		builder.a = optString;
		builder.m(W5.c.values()[optInt]);
		builder.c = optString2;
		builder.d = optString3;
		builder.f = optLong;
		builder.e = optLong2;

		builder.g = optString4;
		return builder.b();
	}

	/**
	 * Each holder of the key's lock must call this once. The count of interested threads drops by
	 * one; at zero the entry leaves the map and goes to the J1.c object. For example, a count of 2
	 * becomes 1 and stays mapped.
	 */
	public void releaseLock(String safeKey) {
		J1.b_2 writeLock;
		synchronized (this) {
			Object lock = ((HashMap) this.primary).get(safeKey);
			// A key with no entry fails this check, and a count below 1 throws just after it.
			b2.g_2.c(lock, "Argument must not be null");
			writeLock = (J1.b_2) lock;
			int interestedThreads = writeLock.b;
			if (interestedThreads < 1) {
				throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
						+ ", interestedThreads: " + writeLock.b);
			}
			writeLock.b = interestedThreads - 1;
			if (writeLock.b == 0) {
				J1.b_2 removed = (J1.b_2) ((HashMap) this.primary).remove(safeKey);
				if (!removed.equals(writeLock)) {
					throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
							+ ", but actually removed: " + removed + ", safeKey: " + safeKey);
				}
				((J1.c) this.secondary).b(removed);
			}
		}
		// The entry's own lock is released after the bookkeeping and outside the monitor; the
		// local reference stays valid even if the entry was just removed from the map.
		writeLock.a.unlock();
	}

	@Override
	public m3.c r(com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration configuration) throws IOException {
		m3.c adapter = null;
		String str = configuration.codecInfo.name;
		MediaCodec mediaCodec = null;
		try {
			com.google.android.exoplayer2.util.TraceUtil.beginSection("createCodec:" + str);
			mediaCodec = MediaCodec.createByCodecName(str);
			adapter = new m3.c(mediaCodec, (HandlerThread) ((com.google.common.base.Supplier) this.primary).get(), (HandlerThread) ((com.google.common.base.Supplier) this.secondary).get(), false);
			// Ends the trace section before configuring, so only creation is timed.
			com.google.android.exoplayer2.util.TraceUtil.endSection();
			m3.c.c(adapter, configuration.mediaFormat, configuration.surface, configuration.crypto);
			return adapter;
		} catch (Exception e) {
			// On failure, whichever object exists is released: the adapter through a() once it is
			// built, or only the raw codec before that; the exception is then rethrown.
			if (adapter == null) {
				if (mediaCodec != null) {
					mediaCodec.release();
				}
			} else {
				adapter.a();
			}
			throw e;
		}
	}

	public void createCaptionTracks(com.google.android.exoplayer2.extractor.ExtractorOutput output, com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator idGenerator) {
		// Makes one output per format in the list; the array was sized to the list in the kind 26
		// constructor, so indexes match.
		for (int i = 0; i < ((TrackOutput[]) this.secondary).length; i++) {
			// generateNewId must come before getTrackId, which the generator rejects otherwise.
			idGenerator.generateNewId();
			idGenerator.getTrackId();
			// Track type 3 is ExoPlayer's text track type.
			TrackOutput trackOutput = output.track(idGenerator.getTrackId(), 3);
			Format format = (Format) ((List) this.primary).get(i);
			String str = format.sampleMimeType;
			boolean isCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
			// Only CEA-608 and CEA-708 formats are accepted; anything else throws
			// IllegalArgumentException.
			com.google.android.exoplayer2.util.Assertions.checkArgument(isCaption, "Invalid closed caption MIME type provided: " + str);
			String id = format.id;
			// A format without an id gets the generator's format id for the current track.
			if (id == null) {
				idGenerator.getTrackId();
				id = idGenerator.getFormatId();
			}
			Builder builder = new Builder();
			builder.setId(id);
			builder.setSampleMimeType(str);
			builder.setLanguage(format.language);
			builder.setLabel(format.label);
			builder.setAccessibilityChannel(format.accessibilityChannel);
			builder.setInitializationData(format.initializationData);
			trackOutput.format(builder.build());
			((TrackOutput[]) this.secondary)[i] = trackOutput;
		}
	}

	public com.google.android.exoplayer2.extractor.Extractor createExtractor(Object... objArr) {
		Constructor constructor;
		// Once the class is found to be missing, the flag stays set and later calls return null at
		// once without looking again; other lookup errors are thrown each time.
		synchronized ((AtomicBoolean) this.secondary) {
			if (((AtomicBoolean) this.secondary).get()) {
				constructor = null;
			} else {
				try {
					constructor = ((V2.h_2) this.primary).c();
				} catch (ClassNotFoundException e) {
					((AtomicBoolean) this.secondary).set(true);
					constructor = null;
				} catch (Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null) {
			return null;
		}
		try {
			// Any failure in the constructor call is wrapped in IllegalStateException.
			return (com.google.android.exoplayer2.extractor.Extractor) constructor.newInstance(objArr);
		} catch (Exception e) {
			throw new IllegalStateException("Unexpected error creating extractor", e);
		}
	}

	public TaskDispatcher(int i, Object obj) {
		this.kind = i;
		this.secondary = obj;
	}

	/**
	 * General form: the caller supplies the kind and both slots directly.
	 */
	public TaskDispatcher(Object obj, int i, Object obj2) {
		this.kind = i;
		this.primary = obj;
		this.secondary = obj2;
	}

	@Override
	public boolean remove(int index) {
		SparseArray sparseArray = (SparseArray) this.primary;
		synchronized (sparseArray) {
			((SparseArray) this.primary).remove(index);
			return true;
		}
	}

	@Override
	public void B(int index) {
		remove(index);
	}

	/**
	 * This form and the next both use kind 29, but they place the fragment in different slots:
	 * primary here, secondary there.
	 */
	public TaskDispatcher(androidx.fragment.app.Fragment fragment) {
		this.kind = 29;
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.primary = fragment;
	}

	public TaskDispatcher(Fragment fragment) {
		this.kind = 29;
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		this.secondary = fragment;
	}

	/**
	 * Kind 1 with the fragment in secondary, so configureAndRun fills the parameters and returns
	 * this fragment.
	 */
	public TaskDispatcher(H_2 fragment) {
		this.kind = 1;
		this.primary = new A1.b_2();
		this.secondary = fragment;
	}

	public TaskDispatcher(List list) {
		this.kind = 26;
		this.primary = list;
		this.secondary = new TrackOutput[list.size()];
	}

	/**
	 * The same set object is kept in primary and given to d6.n_2, which is what lets flushPending
	 * see entries added through it.
	 */
	public TaskDispatcher(n5.f_2 app, V5.f_2 installations, d6.i_2 fetcher, d6.c config, Context context, d6.l_2 storage, ScheduledExecutorService scheduledExecutorService) {
		this.kind = 24;
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		this.primary = linkedHashSet;
		this.secondary = new d6.n_2(app, installations, fetcher, config, context, linkedHashSet, storage, scheduledExecutorService);
	}

	public TaskDispatcher(int i) {
		this.kind = 27;
		// Both m3.b_2 objects get the same i and differ only in the second argument; r later reads
		// them as Suppliers of HandlerThreads.
		m3.b_2 callbackThread = new m3.b_2(i, 0);
		m3.b_2 queueingThread = new m3.b_2(i, 1);
		this.primary = callbackThread;
		this.secondary = queueingThread;
	}

	public TaskDispatcher(Context context) {
		this.kind = 6;
		com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory httpFactory = new com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory();
		// Keeps the application context, not the one passed in, so a passed Activity is not held.
		this.primary = context.getApplicationContext();
		this.secondary = httpFactory;
	}

	public TaskDispatcher(V2.h_2 loader) {
		this.kind = 21;
		this.primary = loader;
		this.secondary = new AtomicBoolean(false);
	}

	public TaskDispatcher(FloatingActionButton floatingActionButton, n5.b_2 child) {
		this.kind = 7;
		this.secondary = floatingActionButton;
		this.primary = child;
	}

	public TaskDispatcher(D4.i_2 start, D4.i_2 end) {
		this.kind = 3;
		// The start's a must not exceed the end's. For example, 2 and 5 are stored, while 5 and 2
		// throw IllegalArgumentException.
		boolean ordered = start.a <= end.a;
		if (ordered) {
			this.primary = start;
			this.secondary = end;
			return;
		}
		throw new IllegalArgumentException();
	}

	// listener.DownloadListener, the zip download of kinds 9 (Auxiliary), 11 (CTThree), 12 (Gender) and
	// the default (Sentence): each event hands on to its letter method above (V6.b_2's a() is the task id).
	@Override
	public void started(task.Task task) {
		D(task::getId);
	}

	@Override
	public void progress(task.Task task, int soFarBytes, int totalBytes) {
		// The byte counts become current and all in l, where 256 of 1024 shows 25 %.
		l(task::getId, soFarBytes, totalBytes);
	}

	@Override
	public void paused(task.Task task, int soFarBytes, int totalBytes) {
		o(task::getId, soFarBytes, totalBytes);
	}

	@Override
	public void completed(task.Task task) {
		C(task::getId);
	}

	@Override
	public void error(task.Task task, Throwable e) {
		E(task::getId, e);
	}

	@Override
	public void warn(task.Task task) {
		H(task::getId);
	}
}
