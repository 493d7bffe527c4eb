package com.jalderix.nitro.dawidzawada.bonjourzeroconf;

public final class R {
  // No constructor for you!
  private R() {}
}
