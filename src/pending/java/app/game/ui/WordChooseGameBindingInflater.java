/*
 * Inflates the word-choose game layout and wraps it in FragmentWordChooseGameBinding, acting as a
 * three-argument function of LayoutInflater, parent ViewGroup and an attach flag. Required ids are
 * passed in a fixed order to views.ViewFinder.d with the inflated root, and each result must be
 * non-null. The first null result stops the chain, and i still holds that id for the exception
 * message. Apart from one id that is only checked for presence, every result is cast to its
 * expected type and passed to the binding constructor.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralnedex.lingoskill.widget.game.WordChooseGameLine;
import com.ralnedex.lingoskill.widget.game.WordGameLife;

import com.ralnedex.lingoskill.databinding.FragmentWordChooseGameBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WordChooseGameBindingInflater extends FunctionReferenceImpl implements Function3 {
	/**
	 * Shared instance; the constructor arguments describe the referenced method as arity 3, owner
	 * class, name "inflate" and its JVM signature.
	 */
	public static final WordChooseGameBindingInflater INSTANCE = new WordChooseGameBindingInflater(3, FragmentWordChooseGameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ralnedex/lingoskill/databinding/FragmentWordChooseGameBinding;", 0);

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		ViewGroup viewGroup = (ViewGroup) obj2;
		boolean z = ((Boolean) obj3).booleanValue();
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// attachToRoot is false so the parent only supplies layout params; attaching is done by
		// hand below, and a true flag with a null parent throws.
		View inflate = layoutInflater.inflate(2131558544, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		// i is updated before each check so that, when the chain stops, it names the id that
		// returned null.
		int i = 2131362240;
		// The cast runs before the null check, so a view of another type throws ClassCastException
		// instead of the missing-view exception.
		WordGameLife wordGameLife = (WordGameLife) views.ViewFinder.d(2131362240, inflate);
		if (wordGameLife != null) {
			i = 2131362355;
			ImageView imageView = (ImageView) views.ViewFinder.d(2131362355, inflate);
			if (imageView != null) {
				i = 2131362357;
				ImageView imageView2 = (ImageView) views.ViewFinder.d(2131362357, inflate);
				if (imageView2 != null) {
					i = 2131362358;
					ImageView imageView3 = (ImageView) views.ViewFinder.d(2131362358, inflate);
					if (imageView3 != null) {
						i = 2131362376;
						ImageView imageView4 = (ImageView) views.ViewFinder.d(2131362376, inflate);
						if (imageView4 != null) {
							i = 2131362379;
							ImageView imageView5 = (ImageView) views.ViewFinder.d(2131362379, inflate);
							if (imageView5 != null) {
								i = 2131362382;
								ImageView imageView6 = (ImageView) views.ViewFinder.d(2131362382, inflate);
								if (imageView6 != null) {
									i = 2131362384;
									ImageView imageView7 = (ImageView) views.ViewFinder.d(2131362384, inflate);
									if (imageView7 != null) {
										i = 2131362389;
										// The Guideline is kept in the binding like the image
										// views, though it only constrains the layout.
										Guideline guideline = (Guideline) views.ViewFinder.d(2131362389, inflate);
										if (guideline != null) {
											i = 2131362392;
											ImageView imageView8 = (ImageView) views.ViewFinder.d(2131362392, inflate);
											if (imageView8 != null) {
												i = 2131362422;
												ImageView imageView9 = (ImageView) views.ViewFinder.d(2131362422, inflate);
												if (imageView9 != null) {
													i = 2131362423;
													// WordChooseGameLine is a game widget type; a view
													// of another type here fails at this cast.
													WordChooseGameLine wordChooseGameLine = (WordChooseGameLine) views.ViewFinder.d(2131362423, inflate);
													if (wordChooseGameLine != null) {
														i = 2131362444;
														ImageView imageView10 = (ImageView) views.ViewFinder.d(2131362444, inflate);
														if (imageView10 != null) {
															i = 2131362446;
															ImageView imageView11 = (ImageView) views.ViewFinder.d(2131362446, inflate);
															if (imageView11 != null) {
																i = 2131362447;
																ImageView imageView12 = (ImageView) views.ViewFinder.d(2131362447, inflate);
																if (imageView12 != null) {
																	i = 2131362448;
																	ImageView imageView13 = (ImageView) views.ViewFinder.d(2131362448, inflate);
																	if (imageView13 != null) {
																		i = 2131362452;
																		ImageView imageView14 = (ImageView) views.ViewFinder.d(2131362452, inflate);
																		if (imageView14 != null) {
																			i = 2131362510;
																			// The LinearLayout and ProgressBar that follow are
																			// both stored in the binding.
																			LinearLayout linearLayout = (LinearLayout) views.ViewFinder.d(2131362510, inflate);
																			if (linearLayout != null) {
																				i = 2131362702;
																				ProgressBar progressBar = (ProgressBar) views.ViewFinder.d(2131362702, inflate);
																				if (progressBar != null) {
																					// The root is cast to ConstraintLayout only here, so
																					// a different root type fails at this point even
																					// when every earlier view was found.
																					ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
																					i = 2131362813;
																					// Presence-only check: this id's result is never
																					// stored or passed to the binding.
																					if (views.ViewFinder.d(2131362813, inflate) != null) {
																						i = 2131362900;
																						TextView textView = (TextView) views.ViewFinder.d(2131362900, inflate);
																						if (textView != null) {
																							i = 2131362922;
																							TextView textView2 = (TextView) views.ViewFinder.d(2131362922, inflate);
																							if (textView2 != null) {
																								i = 2131362934;
																								TextView textView3 = (TextView) views.ViewFinder.d(2131362934, inflate);
																								if (textView3 != null) {
																									i = 2131362948;
																									TextView textView4 = (TextView) views.ViewFinder.d(2131362948, inflate);
																									if (textView4 != null) {
																										i = 2131362960;
																										// These three are cast to AppCompatTextView, which
																										// is narrower than the TextView casts around them,
																										// so a plain TextView with one of these ids would
																										// throw.
																										AppCompatTextView appCompatTextView = (AppCompatTextView) views.ViewFinder.d(2131362960, inflate);
																										if (appCompatTextView != null) {
																											i = 2131362961;
																											AppCompatTextView appCompatTextView2 = (AppCompatTextView) views.ViewFinder.d(2131362961, inflate);
																											if (appCompatTextView2 != null) {
																												i = 2131362962;
																												AppCompatTextView appCompatTextView3 = (AppCompatTextView) views.ViewFinder.d(2131362962, inflate);
																												if (appCompatTextView3 != null) {
																													i = 2131362971;
																													TextView textView5 = (TextView) views.ViewFinder.d(2131362971, inflate);
																													if (textView5 != null) {
																														i = 2131363004;
																														TextView textView6 = (TextView) views.ViewFinder.d(2131363004, inflate);
																														if (textView6 != null) {
																															i = 2131363014;
																															TextView textView7 = (TextView) views.ViewFinder.d(2131363014, inflate);
																															if (textView7 != null) {
																																i = 2131363032;
																																TextView textView8 = (TextView) views.ViewFinder.d(2131363032, inflate);
																																if (textView8 != null) {
																																	i = 2131363038;
																																	TextView textView9 = (TextView) views.ViewFinder.d(2131363038, inflate);
																																	if (textView9 != null) {
																																		i = 2131363059;
																																		// The last result is kept as a plain View with no
																																		// cast, so any view type passes here.
																																		View extraView = views.ViewFinder.d(2131363059, inflate);
																																		if (extraView != null) {
																																			// The root ConstraintLayout is passed twice, once as
																																			// the binding root and once as a separate layout
																																			// field.
																																			return new FragmentWordChooseGameBinding(constraintLayout, wordGameLife, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, wordChooseGameLine, imageView10, imageView11, imageView12, imageView13, imageView14, linearLayout, progressBar, constraintLayout, textView, textView2, textView3, textView4, appCompatTextView, appCompatTextView2, appCompatTextView3, textView5, textView6, textView7, textView8, textView9, extraView);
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
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName throws Resources.NotFoundException if the id has no resource name, which
		// would replace the intended message.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Called only by the shared instance above with the arguments that describe the inflate
	 * method.
	 */
	public WordChooseGameBindingInflater(int arity, Class owner, String name, String signature, int kind) {
		super(arity, owner, name, signature, kind);
	}
}
