package app.billing;

import app.game.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnedex.lingoskill.object.BillingStatus;
import com.ralnedex.lingoskill.object.SubOriginalJson;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's premium state, and (merged under the same name) a few small callbacks.
 * Kind 0 is the shared instance: the bought products are the saved BillingStatus entries (one per course product,
 * kept as JSON in MMKV "billing_statuses"), and a membership is an entry whose expired_date_ms is still ahead. With
 * nothing saved (no purchase, or the billing stand-in that never reports one) hasMembership() is false.
 * The other kinds hand a result on to the screen given as target:
 * 22, 24, 27: the word list loaded for a test-out or review goes to the download screen (ListTarget);
 * 26: the e-mail login result goes to the login screen (a ResultCallback).
 */
public final class BillingHelper implements Consumer, ResultCallback {
    public static volatile BillingHelper instance;

    private static final String KEY = "billing_statuses";
    private static final Pattern MONTHS = Pattern.compile("_month_(\\d+)");

    /** A download screen that goes on with a loaded word list. */
    public interface ListTarget {
        void onListLoaded(List list);
    }

    public final int kind;
    public final Object target;

    public BillingHelper(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public BillingHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 22:
            case 24:
            case 27:
                ((ListTarget) this.target).onListLoaded((List) obj);
                return;
            default:
                throw new IllegalStateException("BillingHelper kind " + this.kind + " is not a consumer");
        }
    }

    @Override
    public void onSuccess() {
        ((ResultCallback) this.target).onSuccess();
    }

    @Override
    public void onError(String msg) {
        ((ResultCallback) this.target).onError(msg);
    }

    /** True while some saved product has not expired. */
    public boolean hasMembership() {
        long now = System.currentTimeMillis();
        for (BillingStatus status : readStatuses()) {
            if (expiryOf(status) > now) {
                return true;
            }
        }
        return false;
    }

    public boolean isPremium() {
        return hasMembership();
    }

    /** True when a saved product has expired: the server's status is asked again. */
    public boolean isAvailable() {
        long now = System.currentTimeMillis();
        for (BillingStatus status : readStatuses()) {
            if (expiryOf(status) <= now) {
                return true;
            }
        }
        return false;
    }

    /** Saves the status under its course product name, in place of an older one of that name. */
    public void saveBillingStatus(BillingStatus status) {
        List<BillingStatus> statuses = readStatuses();
        for (int i = statuses.size() - 1; i >= 0; i--) {
            String name = statuses.get(i).getLanguageName();
            if (name != null && name.equals(status.getLanguageName())) {
                statuses.remove(i);
            }
        }
        statuses.add(status);
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(statuses));
    }

    public void clearBillingStatuses() {
        MMKV.defaultMMKV().encode(KEY, "[]");
    }

    /**
     * Grants a purchase Play reports as bought (purchaseState 0) before the server confirms it: the product's
     * months ("sd4_month_3": 3) from the purchase time, and no end for a lifetime product.
     */
    public static void recordLocalPurchase(SubOriginalJson json, String languageName) {
        if (json.getPurchaseState() != 0) {
            return;
        }
        String productId = json.getProductId();
        long expiry = Long.MAX_VALUE;
        Matcher matcher = MONTHS.matcher(productId == null ? "" : productId);
        if (matcher.find()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(json.getPurchaseTime());
            calendar.add(Calendar.MONTH, Integer.parseInt(matcher.group(1)));
            expiry = calendar.getTimeInMillis();
        }
        BillingStatus status = new BillingStatus();
        status.setProductid(productId);
        status.setLanguageName(languageName);
        status.setExpired_date_ms(String.valueOf(expiry));
        if (instance == null) {
            synchronized (BillingHelper.class) {
                if (instance == null) {
                    instance = new BillingHelper(0);
                }
            }
        }
        instance.saveBillingStatus(status);
    }

    private static long expiryOf(BillingStatus status) {
        try {
            return Long.parseLong(status.getExpired_date_ms());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static List<BillingStatus> readStatuses() {
        String json = MMKV.defaultMMKV().decodeString(KEY, "[]");
        List<BillingStatus> statuses = null;
        try {
            statuses = new Gson().fromJson(json, new TypeToken<List<BillingStatus>>() {}.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return statuses == null ? new ArrayList<>() : statuses;
    }
}
