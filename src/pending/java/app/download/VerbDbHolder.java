package app.download;

import android.content.Context;

import appcontext.AppContextProvider;
import com.ralnedex.lingoskill.LingoSkillApplication;

/**
 * Holds the AccountScreen singleton and creates it on first use.
 */
public final class VerbDbHolder {
   public static VerbDbHolder instance;
   public final AccountScreen dbManager;

   public VerbDbHolder() {

       AccountScreen current = AccountScreen.instance;
       // Double-checked creation under the class lock. The field is read again afterwards so a
       // holder built on another thread is kept.
       if (current == null) {
           synchronized (AccountScreen.class) {
               if (AccountScreen.instance == null) {
                   LingoSkillApplication application = LingoSkillApplication.instance;
                   Context context = AppContextProvider.getContext();
                   AccountScreen.instance = new AccountScreen(context, 0);
               }

           }
       }

       AccountScreen created = AccountScreen.instance;
       this.dbManager = created;
   }
}
