# Stand-in art for the stub server: writes the placeholder PNGs (one solid shape each) and the update download file.
# Run once from stubs/server: python3 make_images.py
import struct, zlib

def png(path, w, h, colour, circle=False, back=(245, 245, 245)):
    rows = []
    for y in range(h):
        row = bytearray([0])
        for x in range(w):
            inside = not circle or (x - w / 2) ** 2 + (y - h / 2) ** 2 <= (min(w, h) * 0.4) ** 2
            row += bytes(colour if inside else back)
        rows.append(bytes(row))
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(b''.join(rows), 9)) + chunk(b'IEND', b''))

covers = [(220, 50, 50), (240, 140, 30), (200, 180, 20), (50, 160, 70),
          (30, 150, 160), (40, 90, 210), (130, 60, 190), (220, 80, 160)]
for i, c in enumerate(covers, 1):
    png('img/c%d.png' % i, 90, 120, c)           # cover: upright rectangle
    png('img/w%d.png' % i, 192, 108, c)          # wide cover: landscape rectangle, same colour
pages = [(40, 90, 210), (50, 160, 70), (240, 140, 30), (120, 120, 120)]
for i, c in enumerate(pages, 1):
    png('img/p%d.png' % i, 180, 256, c, circle=True)  # page: a circle on a light page
with open('files/update.apk', 'wb') as f:           # the update's download: an empty zip archive
    f.write(b'PK\x05\x06' + bytes(18))
