package com.jalderix.nitro.locationgeocoder;

public final class R {
  // No constructor for you!
  private R() {}
}
