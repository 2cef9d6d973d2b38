package app.work;

public final class ConnectionState {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal only when all four flags match.
        return this == obj || !(!(obj instanceof ConnectionState) || this.connected != ((ConnectionState) obj).connected || this.validated != ((ConnectionState) obj).validated || this.metered != ((ConnectionState) obj).metered || this.notRoaming != ((ConnectionState) obj).notRoaming);
    }

    @Override
    public final int hashCode() {
        // Each flag sits in its own hex digit, so all 16 combinations hash differently. For
        // example, connected plus metered gives 1 + 256 = 257.
        return (this.connected ? 1 : 0) + (this.validated ? 16 : 0) + (this.metered ? 256 : 0) + (this.notRoaming ? 4096 : 0);
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming));
    }
}
