/*
 * Only the id list differs from Bhadragoal_video, so every other step of playback is inherited
 * unchanged.
 */
package com.lorleza.testproject;

/**
 * Plays a video of Jirekhursani, Home's second row, as Bhadragoal_video does, from its
 * string-array of ids.
 */
public class Jirekhursani_video extends Bhadragoal_video {
    @Override
    protected int videos() {
        return R.array.jirekhursani;
    }
}
