/*
 * Holds a head unit's Bluetooth address, name, RFCOMM channel and link flag as a value whose
 * equality, hash and text form cover all four.
 */
package app.bt.model;

import kotlin.jvm.internal.Intrinsics;

public final class BtResponse {

	public final String huBtMac;
	public final String huBtName;
	public final int huBtRfcommChannel;

	/**
	 * This is the only mutable field, and equals and hashCode both read it, so changing it while
	 * the object is in a hash-based collection leaves it under a stale hash.
	 */
	public boolean isHuLink;

	/**
	 * The channel comes before the name here, unlike the field order.
	 */
	public BtResponse(final String huBtMac, final int huBtRfcommChannel, final String huBtName, final boolean isHuLink) {
		this.huBtMac = huBtMac;
		this.huBtName = huBtName;
		this.huBtRfcommChannel = huBtRfcommChannel;
		this.isHuLink = isHuLink;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BtResponse)) return false;

		final BtResponse that = (BtResponse) o;
		final String thatHuBtMac = that.huBtMac;
		if (!Intrinsics.areEqual(huBtMac, thatHuBtMac))
			return false;

		if (!Intrinsics.areEqual(huBtName, that.huBtName))
			return false;
		if (huBtRfcommChannel != that.huBtRfcommChannel)
			return false;
		return isHuLink == that.isHuLink;
	}

	@Override
	public int hashCode() {
		// The address and name are dereferenced directly, so a null in either throws here even
		// though equals accepts nulls.
		int result = huBtMac.hashCode() * 31;
		result = (result + huBtName.hashCode()) * 31;
		result = (Integer.hashCode(huBtRfcommChannel) + result) * 31;
		return Boolean.hashCode(isHuLink) + result;
	}

	@Override
	public String toString() {
		return "BtResponse(hu_bt_mac=" + huBtMac + ", hu_bt_name=" + huBtName + ", hu_bt_rfcomm_channel=" + huBtRfcommChannel + ", is_hu_link=" + isHuLink + ")";
	}


}
