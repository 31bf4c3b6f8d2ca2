/*
 * Message content carrying a phone number; it is compared and hashed only by that number.
 */
package unnamed;

public final class LaunchDialer
	implements MessageContent {

	public final String phone;

	public LaunchDialer(final String phone) {
		this.phone = phone;
	}

	// ---------------- equals, hashCode and toString ----------------

	public boolean equals(Object object) {
		if(this == object) { return true; }
		if(!(object instanceof LaunchDialer)) { return false; }
		LaunchDialer that=(LaunchDialer)object;

		if(!Equality.areEqual(this.phone, that.phone)) { return false; }
		return true;
	}

	public int hashCode() {
		// phone must be non-null here, because its hashCode is called directly, whereas equals
		// accepts null numbers.
		int result=phone.hashCode();
		return result;
	}

	public String toString() {
		return "LaunchDialer(phone=" + this.phone + ")";
	}

}
