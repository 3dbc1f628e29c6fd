// Stand-in for the device SDK type com.handheld.UHF.UhfManager; the app only names it.
package com.handheld.UHF;

public class UhfManager {
}
