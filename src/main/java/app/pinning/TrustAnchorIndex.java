/*
 * Looks up the issuing CA certificate for a certificate among a fixed set of CA certificates. The
 * constructor groups the given CAs by subject name. findIssuer matches a certificate's issuer name
 * against those groups and then confirms a match by verifying the certificate's signature with
 * each candidate's public key. Equality and hashing depend only on that grouping.
 */
package app.pinning;

import runtime.KotlinIntrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorIndex implements IssuerIndex {
   /**
    * Maps each CA subject principal to its certificates in insertion order. The map is keyed by
    * subject because a certificate's issuer name equals its issuer's subject name.
    */
   public final LinkedHashMap certsByIssuer;

   public TrustAnchorIndex(X509Certificate... caCerts) {
      LinkedHashMap certsBySubject = new LinkedHashMap();
      int index = 0;
      int count = caCerts.length;

      while(index < count) {
         X509Certificate caCert = caCerts[index];
         ++index;
         X500Principal subject = caCert.getSubjectX500Principal();
         Object certs = certsBySubject.get(subject);
         // The first CA with a given subject creates its set. Later CAs with that subject join the
         // set, and an equal certificate passed twice is kept once.
         if (certs == null) {
            certs = (Set)(new LinkedHashSet());
            certsBySubject.put(subject, certs);
         }

         ((Set)certs).add(caCert);
      }

      this.certsByIssuer = certsBySubject;
   }

   @Override
   public final X509Certificate findIssuer(X509Certificate cert) {
      X500Principal issuer = cert.getIssuerX500Principal();
      Iterable candidates = (Iterable)this.certsByIssuer.get(issuer);
      // Returns null when no CA has a subject equal to the issuer name.
      if (candidates == null) {
         return null;
      } else {
         Iterator iterator = candidates.iterator();

         // the first CA certificate whose key verifies the signature is the issuer
         X509Certificate candidate;
         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = (X509Certificate)iterator.next();

            // Any exception from verify, such as a bad signature or an unsupported key, moves on
            // to the next candidate. If every candidate fails, null is returned.
            try {
               cert.verify(candidate.getPublicKey());
            } catch (Exception e) {
               continue;
            }

            return candidate;
         }

         return candidate;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other != this) {
         label24: {
            if (other instanceof TrustAnchorIndex) {
               TrustAnchorIndex index = (TrustAnchorIndex)other;
               // Two indexes are equal when their subject-to-certificate maps are equal.
               if (KotlinIntrinsics.areEqual(index.certsByIssuer, this.certsByIssuer)) {
                  break label24;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.certsByIssuer.hashCode();
   }
}
