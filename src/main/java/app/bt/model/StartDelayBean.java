/*
 * Pairs a delay time with a display name and a selection flag that starts unselected; equality and
 * hash include the flag.
 */
package app.bt.model;

import kotlin.jvm.internal.Intrinsics;

public final class StartDelayBean {

	public final int time;
	public final String name;
	/**
	 * Toggling this changes equals and hashCode results, so do not mutate it while the bean is
	 * held in a hash set or used as a map key.
	 */
	public boolean isSelect;

	public StartDelayBean(final int time, final String name) {
		this.time = time;
		this.name = name;
		this.isSelect = false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof StartDelayBean)) return false;

		final StartDelayBean that = (StartDelayBean) o;
		if (time != that.time) return false;
		if (!Intrinsics.areEqual(name, that.name)) return false;
		return isSelect == that.isSelect;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(time) * 31;
		// A null name throws here.
		result = (result + name.hashCode()) * 31;
		return Boolean.hashCode(isSelect) + result;
	}

	@Override
	public String toString() {
		return "StartDelayBean(time=" + time + ", name=" + name + ", isSelect=" + isSelect + ")";
	}


}
