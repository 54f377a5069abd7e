/*
 * Carries one call's context as six references fixed at construction and reacts to its outcome
 * through two zza overloads, one taking a Throwable and one taking the result object. Each
 * overload builds a label from the simple class name of the zzcd it holds, then brackets its work
 * between ft.zza.zzc() and ft.zza.zzd(). zzd runs in a finally block, so the pair stays matched
 * even when the work throws. The failure path hands everything to a static helper on zzc, while
 * the success path runs its steps directly.
 */
package com.google.android.libraries.maps.fg;

import com.google.android.libraries.maps.go.zzam;
import com.google.android.libraries.maps.jj.zzx;
import com.google.android.libraries.maps.lv.zzcd;

final class zzn implements zzx {
    private final zzc zzf;
    /**
     * Its class name labels both paths, and it is passed on to zzf and to zze.
     */
    private final zzcd zza_5;
    private final com.google.android.libraries.maps.ey.zzh zzb;
    private final com.google.android.libraries.maps.fi.zzp zzc_3;
    private final com.google.android.libraries.maps.iy.zzh zzd;
    /**
     * May be null: only the success path checks it, while the failure path passes it on unchanged.
     */
    private final com.google.android.libraries.maps.ey.zze zze;

    zzn(zzc zzc1, zzcd zzcd1, com.google.android.libraries.maps.ey.zzh zzh1,
                       com.google.android.libraries.maps.fi.zzp zzp1,
                       com.google.android.libraries.maps.iy.zzh zzh2, com.google.android.libraries.maps.ey.zze zze1) {
        zzf = zzc1;
        zza_5 = zzcd1;
        zzb = zzh1;
        zzc_3 = zzp1;
        zzd = zzh2;
        zze = zze1;
    }

    @Override
    public final void zza(Throwable e) {
        // Trace section name is built but not used
        String s = String.valueOf(zza_5.getClass().getSimpleName());
        if (s.length() != 0) {
            "GmmNetworkImpl - Rpc onFailure ".concat(s);
        } else {
            new String("GmmNetworkImpl - Rpc onFailure ");
        }
        com.google.android.libraries.maps.ft.zza.zzc();
        try {
            // Passes the Throwable together with five of the held references and zzd.zzj.
            zzc.access$3700(zzf, e, zza_5, zzc_3, zzd.zzj, zze, zzb);
        } finally {
            String s1 = String.valueOf(zza_5.getClass().getSimpleName());
            if (s1.length() != 0) {
                "GmmNetworkImpl - Rpc onFailure ".concat(s1);
            } else {
                new String("GmmNetworkImpl - Rpc onFailure ");
            }
            com.google.android.libraries.maps.ft.zza.zzd();
        }
    }

    @Override
    public final void zza(Object o) {
        zzcd zzcd1 = (zzcd) o;
        String s = String.valueOf(zza_5.getClass().getSimpleName());
        if (s.length() != 0) {
            "GmmNetworkImpl - Rpc onSuccess ".concat(s);
        } else {
            new String("GmmNetworkImpl - Rpc onSuccess ");
        }
        com.google.android.libraries.maps.ft.zza.zzc();
        try {
            // zzb.zza(zzf.zza) is called before zzb's two fields are read, so the difference
            // zzb.zzb - zzb.zza passed two lines below is taken after that call.
            zzb.zza(zzf.zza);
            zzc_3.zza();
            zzf.zza(zza_5, zzb.zzb - zzb.zza, zzam.SUCCESS, zzd.zzj);
            com.google.android.libraries.maps.ey.zze zze1 = zze;
            // Copied to a local before the null check. When it is null, the reporting step is
            // skipped and only the zzf.zza call above remains.
            if (zze1 != null) {
                com.google.android.libraries.maps.ey.zzi zzi1 = new com.google.android.libraries.maps.ey.zzi<>();
                zzi1.zza = zza_5;
                // zzi is filled in three steps (the held zzcd, then zzd.zzj, then zzb), and
                // zzi2.zza() produces the value passed along with the cast result.
                com.google.android.libraries.maps.ey.zzi zzi2 = zzi1.zza(zzd.zzj);
                zzi2.zzb = zzb;
                zze1.zza(zzi2.zza(), zzcd1);
            }
        } finally {
            String s1 = String.valueOf(zza_5.getClass().getSimpleName());
            if (s1.length() != 0) {
                "GmmNetworkImpl - Rpc onSuccess ".concat(s1);
            } else {
                new String("GmmNetworkImpl - Rpc onSuccess ");
            }
            com.google.android.libraries.maps.ft.zza.zzd();
        }
    }
}
