/*
 * Only the id list differs from Bhadragoal_video; the rest of playback is inherited.
 */
package com.lorleza.testproject;

/**
 * Plays a video of Titosatya, Home's first row, as Bhadragoal_video does, from its
 * string-array of ids.
 */
public class Titosatya_video extends Bhadragoal_video {
    @Override
    protected int videos() {
        return R.array.titosatya;
    }
}
