// Stand-in for Google Play services base (needs the Play services app, absent on this host): only the members this app calls.
package com.google.android.gms.common.api;

/** Names an API a GoogleApiClient is built with. */
public final class Api {
}
