package com.norsanor.TweenAccessors;

/**
 * Yeni bir value tutmak için kullanılır
 *
 */
public class Value {

	/**
	 * Starts at 1, not 0, until setValue is called.
	 */
	private float val =1;
	
	public float getValue() {
		return this.val;
	}

	public void setValue(float newVal) {
		this.val = newVal;
	}
}
