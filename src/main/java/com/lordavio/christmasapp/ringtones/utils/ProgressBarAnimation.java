/*
 * Drives a SeekBar from one progress value to another using its own wall-clock time, not the
 * interpolated time the animation framework passes in. Elapsed time is summed only while the
 * animation is unpaused, so play, pause and resume decide when the bar moves while the framework
 * keeps calling applyTransformation each frame. The constructor leaves it paused, so play or
 * resume must be called before the bar moves.
 */
package com.lordavio.christmasapp.ringtones.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.SeekBar;

public
class ProgressBarAnimation extends Animation {
	private final float                             from;
	private final float                             to;
	private       SeekBar                           seekBar;
	private       long                              _accumulatedTickTime;
	private       long                              _lastAccumulatedTime;
	private       boolean                           _paused;
	private       int dur;
	long lastTickTime=0;

public
	ProgressBarAnimation(SeekBar seekBar, float from, float to, final int dur) {
		this.seekBar = seekBar;
		this.from = from;
		this.to = to;
		this.dur = dur;
		this.lastTickTime=System.currentTimeMillis();

		_paused = true;
		_accumulatedTickTime = 0;
		_lastAccumulatedTime = -1;
	}
	public
	void changeProgressBar(SeekBar seekBar){
	this.seekBar=seekBar;
}
public boolean isPaused(){return this._paused;}
	@Override
protected
	void applyTransformation(float interpolatedTime, Transformation t) {
		// While paused, each frame only restamps the clock, so time spent paused never adds to the
		// total. Example: from 0, to 100, dur 10000 and 2500 ms accumulated gives 0.25 and
		// progress 25.
		if(_lastAccumulatedTime != -1 && ! _paused)
		{
			float durationMs = this.dur/1f;
			long newTime = _accumulatedTickTime + (System.currentTimeMillis() - _lastAccumulatedTime);
			_accumulatedTickTime = newTime;
			float val = _accumulatedTickTime	/ durationMs;

			float value = from + (to - from) * val;

			seekBar.setProgress((int)value);


			_lastAccumulatedTime = System.currentTimeMillis();

			this.lastTickTime=System.currentTimeMillis();
		}
		else
		{
			_lastAccumulatedTime = System.currentTimeMillis();
		}

	}

public
	void pause()
	{
		setDuration(5*60*1000);
		_paused = true;
	}
	public
	void pauseAndSet()
	{
		setDuration(5*60*1000);
		_paused = true;
		float durationMs = dur/1f;
		float val = _accumulatedTickTime	/ durationMs;
		float value = from + (to - from) * val;
		seekBar.setProgress((int)value);
	}

public
	void play()
	{
		_paused = false;
	}
	public
	void resume()
	{
		long sinceLastTick=System.currentTimeMillis()-lastTickTime;
		setDuration((int)(dur+sinceLastTick));
		_paused = false;
	}

}
