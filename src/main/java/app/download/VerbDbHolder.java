/*
 * Gives callers one shared object whose two fields both point at the process-wide
 * storage.AppContextHolder. If no earlier code has built that holder, it is built from the
 * application context.
 */
package app.download;

import storage.AppContextHolder;

import android.content.Context;

import appcontext.AppContextProvider;
import com.ralnedex.lingoskill.LingoSkillApplication;

/**
 * Holds the AppContextHolder singleton and creates it on first use.
 */
public final class VerbDbHolder {
   public static VerbDbHolder instance;
   public final AppContextHolder dbManager;
   /** The same holder as dbManager, under the name SplashActivity and LanguageSwitchActivity read. */
   public final AppContextHolder daoSession;

   public VerbDbHolder() {

       // Double-checked locking on AppContextHolder.class. The outer null test skips the lock once
       // the holder exists, and the inner test stops two threads that both passed the outer test
       // from each building one.
       AppContextHolder current = AppContextHolder.instance;
       if (current == null) {
           synchronized (AppContextHolder.class) {
               if (AppContextHolder.instance == null) {
                   LingoSkillApplication application = LingoSkillApplication.instance;
                   Context context = AppContextProvider.getContext();
                   AppContextHolder.instance = new AppContextHolder(context, 0);
               }

           }
       }

       // The static field is read again rather than using current, because current is still null
       // when this constructor has just built the holder.
       AppContextHolder created = AppContextHolder.instance;
       this.dbManager = created;
       this.daoSession = created;
   }

   /**
    * Uses the same double-checked pattern, locked on VerbDbHolder.class, so a holder is only
    * constructed while instance is null.
    */
   public static VerbDbHolder getInstance() {
       if (instance == null) {
           synchronized (VerbDbHolder.class) {
               if (instance == null) {
                   instance = new VerbDbHolder();
               }
           }
       }
       return instance;
   }
}
