/*
 * Stand-in for the AnyThink (TopOn) ad SDK, an ad service that no registry serves. It has no ads
 * to give: every load answers through its listener as a failed load, so the app goes on as it
 * does when no ad fills.
 */
package com.anythink.core.api;

/**
 * Empty here, while the library's class carries ad details.
 */
public class ATAdInfo {
}
