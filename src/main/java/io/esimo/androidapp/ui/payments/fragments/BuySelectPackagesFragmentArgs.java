/*
 * Holds three optional navigation arguments for the package selection screen: a Country, a Region
 * and an EsimoPackage. They are kept in one untyped map keyed by argument name. Instances come
 * from a Bundle or a SavedStateHandle through the static readers, or from the nested Builder, and
 * can be written back into either container. The readers always store all three keys, with null
 * for any that is absent, so the getters cannot tell a missing key from a null value, while equals
 * does compare whether each key is present. The outer class has no setters, so the map does not
 * change after construction.
 */
package io.esimo.androidapp.ui.payments.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import io.esimo.androidapp.domain.model.Country;
import io.esimo.androidapp.domain.model.EsimoPackage;
import io.esimo.androidapp.domain.model.Region;

import java.io.Serializable;
import java.util.HashMap;

public class BuySelectPackagesFragmentArgs implements NavArgs {
  /**
   * A raw HashMap from argument name to value. Because it is raw, every getter has to cast, which
   * is why unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the readers then fill every key themselves.
   */
  private BuySelectPackagesFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder's map do not
   * reach it. The values are the same object references, not copies.
   */
  private BuySelectPackagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuySelectPackagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BuySelectPackagesFragmentArgs __result = new BuySelectPackagesFragmentArgs();
    // Sets the class loader before reading, so values of the app's own classes are unmarshalled
    // with a loader that can find them.
    bundle.setClassLoader(BuySelectPackagesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("esimCountry")) {
      // Checks the declared type at runtime. If Country implemented neither interface, any Bundle
      // holding this key would throw UnsupportedOperationException. The cast that follows throws
      // ClassCastException if the stored value has another type.
      if (Parcelable.class.isAssignableFrom(Country.class) || Serializable.class.isAssignableFrom(Country.class)) {
        Country esimCountry = (Country) bundle.get("esimCountry");
        __result.arguments.put("esimCountry", esimCountry);
      } else {
        throw new UnsupportedOperationException(Country.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so the result always holds all three keys.
      __result.arguments.put("esimCountry", null);
    }
    // The region follows the same pattern: a missing key becomes null, and an unsuitable declared
    // type throws.
    if (bundle.containsKey("esimRegion")) {
      if (Parcelable.class.isAssignableFrom(Region.class) || Serializable.class.isAssignableFrom(Region.class)) {
        Region esimRegion = (Region) bundle.get("esimRegion");
        __result.arguments.put("esimRegion", esimRegion);
      } else {
        throw new UnsupportedOperationException(Region.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("esimRegion", null);
    }
    if (bundle.containsKey("esimPackage")) {
      if (Parcelable.class.isAssignableFrom(EsimoPackage.class) || Serializable.class.isAssignableFrom(EsimoPackage.class)) {
        EsimoPackage esimPackage = (EsimoPackage) bundle.get("esimPackage");
        __result.arguments.put("esimPackage", esimPackage);
      } else {
        throw new UnsupportedOperationException(EsimoPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("esimPackage", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuySelectPackagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Reads each key and casts it. No class loader is set and no interface check is made here, so
    // a wrongly typed value shows up only as ClassCastException.
    BuySelectPackagesFragmentArgs __result = new BuySelectPackagesFragmentArgs();
    if (savedStateHandle.contains("esimCountry")) {
      Country esimCountry = (Country) savedStateHandle.get("esimCountry");
      __result.arguments.put("esimCountry", esimCountry);
    } else {
      // As in fromBundle, a missing key becomes an explicit null.
      __result.arguments.put("esimCountry", null);
    }
    if (savedStateHandle.contains("esimRegion")) {
      Region esimRegion = (Region) savedStateHandle.get("esimRegion");
      __result.arguments.put("esimRegion", esimRegion);
    } else {
      __result.arguments.put("esimRegion", null);
    }
    if (savedStateHandle.contains("esimPackage")) {
      EsimoPackage esimPackage = (EsimoPackage) savedStateHandle.get("esimPackage");
      __result.arguments.put("esimPackage", esimPackage);
    } else {
      __result.arguments.put("esimPackage", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Country getEsimCountry() {
    // Returns null when the key is missing and when it holds null; callers cannot tell these two
    // cases apart here.
    return (Country) arguments.get("esimCountry");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Region getEsimRegion() {
    return (Region) arguments.get("esimRegion");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public EsimoPackage getEsimPackage() {
    return (EsimoPackage) arguments.get("esimPackage");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Every key ends up in the Bundle, even one this instance lacks, so reading it back with
    // fromBundle always gives all three keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("esimCountry")) {
      Country esimCountry = (Country) arguments.get("esimCountry");
      // A null value takes the Parcelable branch whatever the declared type, because casting null
      // always succeeds and putParcelable accepts null. Only a non-null value whose type
      // implements neither interface reaches the exception.
      if (Parcelable.class.isAssignableFrom(Country.class) || esimCountry == null) {
        __result.putParcelable("esimCountry", (Parcelable) Parcelable.class.cast(esimCountry));
      } else if (Serializable.class.isAssignableFrom(Country.class)) {
        __result.putSerializable("esimCountry", (Serializable) Serializable.class.cast(esimCountry));
      } else {
        throw new UnsupportedOperationException(Country.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key that was never set, such as one left out on a Builder, is still written as null. The
      // Bundle then contains the key, so an instance read back from it does not equal the
      // original.
      __result.putSerializable("esimCountry", null);
    }
    if (arguments.containsKey("esimRegion")) {
      Region esimRegion = (Region) arguments.get("esimRegion");
      if (Parcelable.class.isAssignableFrom(Region.class) || esimRegion == null) {
        __result.putParcelable("esimRegion", (Parcelable) Parcelable.class.cast(esimRegion));
      } else if (Serializable.class.isAssignableFrom(Region.class)) {
        __result.putSerializable("esimRegion", (Serializable) Serializable.class.cast(esimRegion));
      } else {
        throw new UnsupportedOperationException(Region.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("esimRegion", null);
    }
    if (arguments.containsKey("esimPackage")) {
      EsimoPackage esimPackage = (EsimoPackage) arguments.get("esimPackage");
      if (Parcelable.class.isAssignableFrom(EsimoPackage.class) || esimPackage == null) {
        __result.putParcelable("esimPackage", (Parcelable) Parcelable.class.cast(esimPackage));
      } else if (Serializable.class.isAssignableFrom(EsimoPackage.class)) {
        __result.putSerializable("esimPackage", (Serializable) Serializable.class.cast(esimPackage));
      } else {
        throw new UnsupportedOperationException(EsimoPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("esimPackage", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Works like toBundle but fills a SavedStateHandle, with the same branch rules, and writes
    // null for any key this instance lacks.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("esimCountry")) {
      Country esimCountry = (Country) arguments.get("esimCountry");
      if (Parcelable.class.isAssignableFrom(Country.class) || esimCountry == null) {
        __result.set("esimCountry", (Parcelable) Parcelable.class.cast(esimCountry));
      } else if (Serializable.class.isAssignableFrom(Country.class)) {
        __result.set("esimCountry", (Serializable) Serializable.class.cast(esimCountry));
      } else {
        throw new UnsupportedOperationException(Country.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("esimCountry", null);
    }
    if (arguments.containsKey("esimRegion")) {
      Region esimRegion = (Region) arguments.get("esimRegion");
      if (Parcelable.class.isAssignableFrom(Region.class) || esimRegion == null) {
        __result.set("esimRegion", (Parcelable) Parcelable.class.cast(esimRegion));
      } else if (Serializable.class.isAssignableFrom(Region.class)) {
        __result.set("esimRegion", (Serializable) Serializable.class.cast(esimRegion));
      } else {
        throw new UnsupportedOperationException(Region.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("esimRegion", null);
    }
    if (arguments.containsKey("esimPackage")) {
      EsimoPackage esimPackage = (EsimoPackage) arguments.get("esimPackage");
      if (Parcelable.class.isAssignableFrom(EsimoPackage.class) || esimPackage == null) {
        __result.set("esimPackage", (Parcelable) Parcelable.class.cast(esimPackage));
      } else if (Serializable.class.isAssignableFrom(EsimoPackage.class)) {
        __result.set("esimPackage", (Serializable) Serializable.class.cast(esimPackage));
      } else {
        throw new UnsupportedOperationException(EsimoPackage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("esimPackage", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // If both are the same reference, the per-key checks are skipped.
    if (this == object) {
        return true;
    }
    // Uses getClass instead of instanceof, so only objects of exactly this class can compare
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BuySelectPackagesFragmentArgs that = (BuySelectPackagesFragmentArgs) object;
    // Compares whether each key is present, not only its value. An instance that never had a key
    // therefore differs from one that holds an explicit null for it, even though both getters
    // return null.
    if (arguments.containsKey("esimCountry") != that.arguments.containsKey("esimCountry")) {
      return false;
    }
    // Compares values null-safely through Country.equals; two nulls count as equal.
    if (getEsimCountry() != null ? !getEsimCountry().equals(that.getEsimCountry()) : that.getEsimCountry() != null) {
      return false;
    }
    if (arguments.containsKey("esimRegion") != that.arguments.containsKey("esimRegion")) {
      return false;
    }
    if (getEsimRegion() != null ? !getEsimRegion().equals(that.getEsimRegion()) : that.getEsimRegion() != null) {
      return false;
    }
    if (arguments.containsKey("esimPackage") != that.arguments.containsKey("esimPackage")) {
      return false;
    }
    if (getEsimPackage() != null ? !getEsimPackage().equals(that.getEsimPackage()) : that.getEsimPackage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses values only, so the two null forms that equals keeps apart share a hash, which
    // is allowed. For example, with all three values null the result is ((1*31+0)*31+0)*31+0 =
    // 29791.
    result = 31 * result + (getEsimCountry() != null ? getEsimCountry().hashCode() : 0);
    result = 31 * result + (getEsimRegion() != null ? getEsimRegion().hashCode() : 0);
    result = 31 * result + (getEsimPackage() != null ? getEsimPackage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints values through the getters, so a missing key and a null value both show as null.
    return "BuySelectPackagesFragmentArgs{"
        + "esimCountry=" + getEsimCountry()
        + ", esimRegion=" + getEsimRegion()
        + ", esimPackage=" + getEsimPackage()
        + "}";
  }

  /**
   * A mutable builder with its own map. build copies that map into a new instance, so the builder
   * can keep being changed without affecting instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty. Keys that are never set stay absent from the built instance, unlike the
     * readers, which store explicit nulls.
     */
    public Builder() {
    }

    public Builder(@NonNull BuySelectPackagesFragmentArgs original) {
      // Copies the original's entries, including whether each key is present.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BuySelectPackagesFragmentArgs build() {
      BuySelectPackagesFragmentArgs result = new BuySelectPackagesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEsimCountry(@SuppressWarnings("unused") @Nullable Country esimCountry) {
      // Stores null as well, which makes the key count as present when equals compares instances.
      this.arguments.put("esimCountry", esimCountry);
      return this;
    }

    @NonNull
    public Builder setEsimRegion(@SuppressWarnings("unused") @Nullable Region esimRegion) {
      this.arguments.put("esimRegion", esimRegion);
      return this;
    }

    @NonNull
    public Builder setEsimPackage(@SuppressWarnings("unused") @Nullable EsimoPackage esimPackage) {
      this.arguments.put("esimPackage", esimPackage);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Country getEsimCountry() {
      // Reads the builder's current value; it returns null both when the key is unset and when it
      // was set to null.
      return (Country) arguments.get("esimCountry");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Region getEsimRegion() {
      return (Region) arguments.get("esimRegion");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public EsimoPackage getEsimPackage() {
      return (EsimoPackage) arguments.get("esimPackage");
    }
  }
}
