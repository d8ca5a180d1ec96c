/*
 * Immutable holder of one ClientEvent payload, built through a chained Builder. encode passes the
 * whole object to zze.zzc and returns the resulting bytes.
 */
package app.transport;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.firebase_messaging.zze;
import com.google.android.gms.internal.firebase_messaging.zzs;

public final class EncodedMessage {

  private static final EncodedMessage DEFAULT = builder().build();

  private final ClientEvent payload;

  EncodedMessage(ClientEvent payload) {
    this.payload = payload;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }


  @NonNull
  @zzs(zza = 1)
  public ClientEvent getPayload() {
    return payload;
  }

  public static final class Builder {
    private ClientEvent payload = null;

    Builder() {}

    /**
     * Returns the same builder for chaining. Each build call uses the payload set at that moment.
     */
    @NonNull
    public Builder setPayload(@NonNull ClientEvent payload) {
      this.payload = payload;
      return this;
    }

    @NonNull
    public EncodedMessage build() {
      return new EncodedMessage(payload);
    }
  }

  @NonNull
  public byte[] encode() {
    return zze.zzc(this);
  }
}
